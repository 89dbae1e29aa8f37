// Stand-in for Minecraft 1.12.2's NBTBase: a tag.
package net.minecraft.nbt;

public interface NBTBase
{
	byte func_74732_a();
}
