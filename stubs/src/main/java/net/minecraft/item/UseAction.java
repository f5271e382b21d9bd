// Stand-in for Minecraft 1.15.2, not the game's code: how an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
