// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: marks what exists on one side alone.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
