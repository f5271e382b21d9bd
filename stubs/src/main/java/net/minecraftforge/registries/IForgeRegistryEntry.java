// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: an entry of a registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
