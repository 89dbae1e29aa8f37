// Stand-in for Minecraft 1.12.2's Slot: a GUI slot.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot
{
	public IInventory field_75224_c;
	int index;
	public int field_75222_d;

	public Slot(IInventory inv, int i, int x, int y) { field_75224_c = inv; index = i; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(index, s); func_75218_e(); }
}
