// Stand-in for Minecraft 1.15.2, not the game's code: a block's position; the stand-in world has no blocks.
package net.minecraft.util.math;

public class BlockPos {
}
