// Stand-in for Forge's OreDictionary: ore names.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	static Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, Item i) { registerOre(name, new ItemStack(i, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, ItemStack s) { getOres(name).add(s); }
	/**
	 * Returns the mutable backing list; Forge returns an unmodifiable view.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a()); }
}
