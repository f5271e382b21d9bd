// Stand-in for Minecraft 1.15.2, not the game's code: the state of a block; the stand-in world has no blocks.
package net.minecraft.block;

public class BlockState {
}
