// Stand-in for Minecraft 1.15.2, not the game's code: the creature attribute that some enchantments look at.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
