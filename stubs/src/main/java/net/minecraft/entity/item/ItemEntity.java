// Stand-in for Minecraft 1.15.2, not the game's code: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	/** The stand-in has no types for the game's own entities. */
	public ItemEntity(World world, ItemStack stack) {
		super(null, world);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
