// Stand-in for Minecraft 1.12.2's Packet: a message.
package net.minecraft.network;

public interface Packet<T>
{
}
