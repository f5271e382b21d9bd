// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: the two sides the game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
