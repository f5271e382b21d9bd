// Stand-in for Minecraft 1.15.2, not the game's code: an arrow of any kind.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(World world) {
		super(null, world);
	}
}
