// Stand-in for Minecraft 1.12.2's IInventory: slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IInventory
{
	int func_70302_i_();
	boolean func_191420_l();
	ItemStack func_70301_a(int i);
	ItemStack func_70298_a(int i, int n);
	ItemStack func_70304_b(int i);
	void func_70299_a(int i, ItemStack s);
	int func_70297_j_();
	void func_70296_d();
	boolean func_70300_a(EntityPlayer p);
}
