/*
 * Test helpers that make sure Main.load has run, then find the mod's entries in the Forge
 * registries under the passive_pets namespace.
 */
package net.mcreator.passivepets;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the launcher loads it, once for all tests. */
final class LoadedMod {
	private LoadedMod() {
	}

	static List<EntityType<?>> entityTypes() throws Exception {
		// Main.load loads only on its first call and returns the cached lines afterwards, so every
		// helper can call it and tests may run in any order.
		Main.load();
		return ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getNamespace().equals("passive_pets")).collect(Collectors.toList());
	}

	/** Every entity type but the wild monkey. */
	static List<EntityType<?>> pets() throws Exception {
		EntityType<?> wildMonkey = entityType("wild_monkey");
		return entityTypes().stream().filter(type -> type != wildMonkey).collect(Collectors.toList());
	}

	static EntityType<?> entityType(String path) throws Exception {
		Main.load();
		// A path such as hamster becomes passive_pets:hamster.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("passive_pets:" + path));
	}

	static Item banana() throws Exception {
		Main.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("passive_pets:banana"));
	}

	/**
	 * Gives the path alone, dropping the namespace, so passive_pets:hamster yields hamster.
	 */
	static String name(EntityType<?> type) {
		return type.getRegistryName().getPath();
	}
}
