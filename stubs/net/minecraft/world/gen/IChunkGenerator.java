// Stand-in for Minecraft 1.12.2's IChunkGenerator: makes chunks.
package net.minecraft.world.gen;

public interface IChunkGenerator
{
}
