// Stand-in for Minecraft 1.15.2, not the game's code: the stack of transforms; the stand-in draws untransformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
