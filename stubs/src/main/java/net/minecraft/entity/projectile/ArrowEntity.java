// Stand-in for Minecraft 1.15.2, not the game's code: an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world) {
		super(world);
	}
}
