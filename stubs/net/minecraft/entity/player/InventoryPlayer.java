// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 slots.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory
{
	public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public InventoryPlayer(EntityPlayer p) {}

	public boolean func_70441_a(ItemStack s)
	{
		List<Slot> l = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			l.add(new Slot(this, i, 0, 0));
		return !s.func_190926_b() && Container.merge(s, l) && s.func_190926_b();
	}

	/**
	 * Only the 36 main slots are counted here; Minecraft also counts armour and off-hand, giving
	 * 41.
	 */
	public int func_70302_i_() { return 36; }
	public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int i) { return field_70462_a.get(i); }
	public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(field_70462_a, i, n); }
	public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(field_70462_a, i); }
	public void func_70299_a(int i, ItemStack s) { field_70462_a.set(i, s); }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return true; }
}
