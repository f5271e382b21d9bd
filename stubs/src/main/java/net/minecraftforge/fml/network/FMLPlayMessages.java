// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: the play messages, here the spawn of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Names the type of the entity to spawn; the stand-in has no network handler to type it with. */
	public static class SpawnEntity implements IPacket<Void> {
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.func_200600_R().getRegistryName();
		}

		/** The client's part: builds the entity that the message names and adds it to the client's world. */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(message.typeName).customClientSpawn(message, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
