// Stand-in for Minecraft 1.12.2's IChunkProvider: chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
