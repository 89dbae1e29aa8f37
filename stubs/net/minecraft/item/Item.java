// Stand-in for Minecraft 1.12.2's Item: an item kind.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static Map<Block, Item> blocks = new HashMap<>();
	protected static UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
	String name;
	int max = 64, maxDamage;
	Item container;
	CreativeTabs tab;

	/**
	 * A block with no item gives null here; Minecraft returns the air item.
	 */
	public static Item func_150898_a(Block b) { return blocks.get(b); }
	public Item func_77655_b(String s) { name = s; return this; }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	public boolean func_194125_a(CreativeTabs t) { return t == tab; }
	public Item func_77625_d(int n) { max = n; return this; }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	/**
	 * The subtype and no-repair flags are ignored in this stub, unlike Minecraft and Forge, which
	 * store them.
	 */
	public Item func_77627_a(boolean b) { return this; }
	public Item func_77642_a(Item i) { container = i; return this; }
	public Item setNoRepair() { return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public Item func_77668_q() { return container; }
	public ItemStack getContainerItem(ItemStack s) { return container == null ? ItemStack.field_190927_a : new ItemStack(container); }
	public int getMaxDamage(ItemStack s) { return maxDamage; }
	public int func_77639_j() { return max; }
	public float func_150893_a(ItemStack s, IBlockState b) { return 1; }
	public boolean func_150897_b(IBlockState b) { return false; }
	public boolean func_77644_a(ItemStack s, EntityLivingBase t, EntityLivingBase a) { return false; }
	public boolean func_179218_a(ItemStack s, World w, IBlockState b, BlockPos p, EntityLivingBase e) { return false; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, p.func_184586_b(h)); }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot e) { return HashMultimap.create(); }
}
