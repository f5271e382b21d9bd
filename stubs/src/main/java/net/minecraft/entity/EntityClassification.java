// Stand-in for Minecraft 1.15.2, not the game's code: the kinds of spawn.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
