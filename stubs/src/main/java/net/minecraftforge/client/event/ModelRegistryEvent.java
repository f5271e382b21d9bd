// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: posted on the mod bus when the client binds models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
