// Stand-in for Minecraft 1.12.2's Container: GUI slots.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();

	public abstract boolean func_75145_c(EntityPlayer p);
	public ItemStack func_82846_b(EntityPlayer p, int i) { return ItemStack.field_190927_a; }
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }

	protected boolean func_75135_a(ItemStack s, int from, int to, boolean reverse)
	{
		List<Slot> l = new ArrayList<>(field_75151_b.subList(from, to));
		if (reverse)
			Collections.reverse(l);
		return merge(s, l);
	}

	public static boolean merge(ItemStack s, List<Slot> slots)
	{
		int before = s.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (Slot slot : slots)
			{
				ItemStack in = slot.func_75211_c();
				int n = Math.min(s.func_190916_E(), s.func_77976_d() - in.func_190916_E());
				// Tags must be one object and slot validity goes unchecked; Minecraft compares tag
				// contents and asks empty slots to accept the item.
				if (n > 0 && (pass > 0 ? in.func_190926_b() : !in.func_190926_b() && in.func_77973_b() == s.func_77973_b() && in.func_77952_i() == s.func_77952_i() && in.func_77978_p() == s.func_77978_p()))
				{
					ItemStack put = s.func_77946_l();
					put.func_190920_e(in.func_190916_E() + n);
					slot.func_75215_d(put);
					s.func_190918_g(n);
				}
			}
		return s.func_190916_E() < before;
	}
}
