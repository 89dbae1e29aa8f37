// Stand-in for Minecraft 1.12.2's ItemStack: a stack.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	Item item;
	int count, damage;
	NBTTagCompound tag;

	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int n) { this(b, n, 0); }
	public ItemStack(Block b, int n, int d) { this(Item.func_150898_a(b), n, d); }
	public ItemStack(Item i, int n, int d) { item = i; count = n; damage = d; }

	public ItemStack(NBTTagCompound c)
	{
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.func_74779_i("id"))), c.func_74771_c("Count"), c.func_74762_e("Damage"));
		if (c.func_150297_b("tag", 10))
			tag = c.func_74775_l("tag");
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190918_g(int n) { count -= n; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int d) { damage = d; }
	public int func_77958_k() { return item.getMaxDamage(this); }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	NBTTagCompound display() { return tag == null ? new NBTTagCompound() : tag.func_74775_l("display"); }
	public boolean func_82837_s() { return display().func_150297_b("Name", 8); }
	/**
	 * Without a custom name this gives the untranslated key; Minecraft translates it.
	 */
	public String func_82833_r() { return func_82837_s() ? display().func_74779_i("Name") : func_77977_a() + ".name"; }
	public String func_77977_a() { return item.func_77667_c(this); }

	/**
	 * Breaking empties the whole stack, unlike Minecraft, which shrinks it by one and applies
	 * Unbreaking.
	 */
	public void func_77972_a(int n, EntityLivingBase e)
	{
		if (func_77958_k() > 0 && (damage += n) > func_77958_k())
			count = damage = 0;
	}

	/**
	 * The copy shares the tag object, unlike Minecraft, which copies the tag.
	 */
	public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count, damage); s.tag = tag; return s; }

	public ItemStack func_151001_c(String name)
	{
		NBTTagCompound d = display();
		d.func_74778_a("Name", name);
		if (tag == null)
			tag = new NBTTagCompound();
		tag.func_74782_a("display", d);
		return this;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound c)
	{
		c.func_74778_a("id", "" + item.getRegistryName());
		c.func_74774_a("Count", (byte) count);
		c.func_74768_a("Damage", damage);
		if (tag != null)
			c.func_74782_a("tag", tag);
		return c;
	}
}
