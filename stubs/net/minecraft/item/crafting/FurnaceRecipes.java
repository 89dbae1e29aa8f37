// Stand-in for Minecraft 1.12.2's FurnaceRecipes: smelting.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.*;

public class FurnaceRecipes
{
	static FurnaceRecipes instance = new FurnaceRecipes();
	Map<ItemStack, ItemStack> list = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() { return instance; }
	/**
	 * The xp is dropped here; Minecraft stores it for smelting.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp) { list.put(in, out); }
	public Map<ItemStack, ItemStack> func_77599_b() { return list; }

	public ItemStack func_151395_a(ItemStack s)
	{
		for (ItemStack in : list.keySet())
			if (in.func_77973_b() == s.func_77973_b() && (in.func_77952_i() == 32767 || in.func_77952_i() == s.func_77952_i()))
				return list.get(in);
		return ItemStack.field_190927_a;
	}
}
