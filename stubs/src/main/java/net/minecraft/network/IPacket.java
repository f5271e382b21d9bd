// Stand-in for Minecraft 1.15.2, not the game's code: a packet for the handler T.
package net.minecraft.network;

public interface IPacket<T> {
}
