// Stand-in for Minecraft 1.12.2's ItemColors: tints.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;

public class ItemColors
{
	Map<Item, IItemColor> tints = new HashMap<>();

	public void func_186730_a(IItemColor c, Item... items)
	{
		for (Item i : items)
			tints.put(i, c);
	}

	public int func_186728_a(ItemStack s, int tint) { return tints.getOrDefault(s.func_77973_b(), (t, n) -> -1).func_186726_a(s, tint); }
}
