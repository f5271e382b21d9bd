package net.mcreator.passivepets.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Right-clicking a pet picks it up or sets it down: a pet that rides nothing climbs onto the player
 * who clicked it ("sourceentity"), and a pet that rides gets off. Each pet's procedure is this one.
 */
public class PetRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184218_aH())
			entity.func_184210_p();
		else
			entity.func_184220_m((Entity) dependencies.get("sourceentity"));
	}
}
