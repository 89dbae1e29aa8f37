// Stand-in for Minecraft 1.12.2's InventoryHelper: drops.
package net.minecraft.inventory;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper
{
	public static void func_180175_a(World w, BlockPos p, IInventory inv)
	{
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack s = inv.func_70304_b(i);
			// Whole stacks drop at the centre; Minecraft scatters split stacks.
			if (!s.func_190926_b())
				w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, s));
		}
	}
}
