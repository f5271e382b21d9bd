// Stand-in for Minecraft 1.15.2, not the game's code: a world seen by spawn rules.
package net.minecraft.world;

public interface IWorld {
}
