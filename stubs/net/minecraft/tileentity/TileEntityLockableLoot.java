// Stand-in for Minecraft 1.12.2's TileEntityLockableLoot: a loot inventory.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory
{
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;
	protected String field_190577_o;

	protected abstract NonNullList<ItemStack> func_190576_q();
	public boolean func_145818_k_() { return field_190577_o != null; }
	public void func_190575_a(String s) { field_190577_o = s; }
	public boolean func_191420_l() { return func_190576_q().stream().allMatch(ItemStack::func_190926_b); }
	public int func_70297_j_() { return 64; }
	public ItemStack func_70301_a(int i) { return items().get(i); }
	public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(items(), i, n); }
	public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(items(), i); }
	/**
	 * No clamp to the stack limit and no markDirty here, unlike Minecraft.
	 */
	public void func_70299_a(int i, ItemStack s) { items().set(i, s); }
	/**
	 * Minecraft also checks the world still holds this tile.
	 */
	public boolean func_70300_a(EntityPlayer p) { return p.func_70092_e(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) <= 64; }

	private NonNullList<ItemStack> items()
	{
		func_184281_d(null);
		return func_190576_q();
	}

	protected boolean func_184283_b(NBTTagCompound c)
	{
		if (c.func_150297_b("LootTable", 8))
			func_189404_a(new ResourceLocation(c.func_74779_i("LootTable")), c.func_74763_f("LootTableSeed"));
		return c.func_150297_b("LootTable", 8);
	}

	protected boolean func_184282_c(NBTTagCompound c)
	{
		if (field_184284_m != null)
			c.func_74778_a("LootTable", field_184284_m.toString());
		c.func_74772_a("LootTableSeed", field_184285_n);
		return field_184284_m != null;
	}

	public void func_184281_d(EntityPlayer p)
	{
		ResourceLocation table = field_184284_m;
		if (table != null && field_145850_b != null)
		{
			field_184284_m = null;
			// Seed 0 uses the world's Random here; Minecraft makes a new Random.
			field_145850_b.func_184146_ak().func_186521_a(table).func_186460_a(this, field_184285_n == 0 ? field_145850_b.field_73012_v : new Random(field_184285_n));
		}
	}

	public void func_189404_a(ResourceLocation table, long seed)
	{
		field_184284_m = table;
		field_184285_n = seed;
	}
}
