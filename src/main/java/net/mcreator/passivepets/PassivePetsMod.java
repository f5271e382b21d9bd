/*
 * Constructing the mod builds the elements, whose initElements calls fill the item and entity
 * supplier lists, and then subscribes this instance to the mod bus. Each registry event resolves
 * those suppliers into its registry. Common setup then runs each element's init in sortid order.
 */
package net.mcreator.passivepets;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, which Forge builds: it gathers the elements and hands their items and entity
 * types to the registries.
 */
@Mod("passive_pets")
public class PassivePetsMod {
	private final PassivePetsModElements elements;

	public PassivePetsMod() {
		elements = new PassivePetsModElements();
		// Registering the instance rather than the class is what lets these non-static handlers
		// receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
