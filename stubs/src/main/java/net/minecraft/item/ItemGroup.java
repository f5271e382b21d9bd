// Stand-in for Minecraft 1.15.2, not the game's code: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup();
}
