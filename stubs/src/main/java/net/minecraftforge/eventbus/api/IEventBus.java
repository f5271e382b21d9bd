// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Delivers to every @SubscribeEvent method of the target the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
