// Stand-in for Minecraft 1.12.2's ItemStackHelper: stack lists.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemStackHelper
{
	/**
	 * Here and in the split below, an index outside the list throws; Minecraft returns the empty
	 * stack.
	 */
	public static ItemStack func_188383_a(List<ItemStack> l, int i) { return l.set(i, ItemStack.field_190927_a); }

	public static ItemStack func_188382_a(List<ItemStack> l, int i, int n)
	{
		ItemStack s = l.get(i), part = s.func_77946_l();
		part.func_190920_e(Math.min(n, s.func_190916_E()));
		s.func_190918_g(part.func_190916_E());
		return part.func_190926_b() ? ItemStack.field_190927_a : part;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound c, List<ItemStack> l)
	{
		NBTTagList t = new NBTTagList();
		for (int i = 0; i < l.size(); i++)
			if (!l.get(i).func_190926_b())
			{
				NBTTagCompound s = l.get(i).func_77955_b(new NBTTagCompound());
				s.func_74774_a("Slot", (byte) i);
				t.func_74742_a(s);
			}
		c.func_74782_a("Items", t);
		return c;
	}

	public static void func_191283_b(NBTTagCompound c, List<ItemStack> l)
	{
		NBTTagList t = c.func_150295_c("Items", 10);
		for (int i = 0; i < t.func_74745_c(); i++)
		{
			NBTTagCompound s = t.func_150305_b(i);
			int j = s.func_74771_c("Slot") & 255;
			if (j < l.size())
				l.set(j, new ItemStack(s));
		}
	}
}
