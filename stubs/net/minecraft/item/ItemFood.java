// Stand-in for Minecraft 1.12.2's ItemFood: food.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ItemFood extends Item
{
	int heal;
	float saturation;

	public ItemFood(int n, float f, boolean wolf) { heal = n; saturation = f; }
	public int func_150905_g(ItemStack s) { return heal; }
	public float func_150906_h(ItemStack s) { return saturation; }
	protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {}
	/**
	 * Always SUCCESS here, with no hunger check and no eating started, unlike Minecraft.
	 */
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<>(EnumActionResult.SUCCESS, p.func_184586_b(h)); }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.EAT; }

	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e)
	{
		s.func_190918_g(1);
		if (e instanceof EntityPlayer)
		{
			((EntityPlayer) e).func_71024_bL().func_151686_a(this, s);
			func_77849_c(s, w, (EntityPlayer) e);
		}
		return s;
	}
}
