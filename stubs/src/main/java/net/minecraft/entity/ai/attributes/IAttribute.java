// Stand-in for Minecraft 1.15.2, not the game's code: an attribute, such as the maximum health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
