// Stand-in for Forge's IForgeRegistry: a registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	public Class<V> type;
	Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> c) { type = c; }
	/**
	 * Accepts a null name, which Forge rejects.
	 */
	public void register(V v) { entries.put(v.getRegistryName(), v); }
	public V getValue(ResourceLocation r) { return entries.get(r); }
	public boolean containsKey(ResourceLocation r) { return entries.containsKey(r); }
	public Collection<V> getValuesCollection() { return entries.values(); }

	public void registerAll(V... values)
	{
		for (V v : values)
			register(v);
	}
}
