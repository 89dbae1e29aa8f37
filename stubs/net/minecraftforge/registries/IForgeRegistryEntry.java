// Stand-in for Forge's IForgeRegistryEntry: a named entry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation r);
	V setRegistryName(String s);
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		ResourceLocation name;

		/**
		 * Can rename; Forge throws once a name is set.
		 */
		public T setRegistryName(ResourceLocation r) { name = r; return (T) this; }
		public T setRegistryName(String s) { return setRegistryName(new ResourceLocation(s)); }
		public ResourceLocation getRegistryName() { return name; }
	}
}
