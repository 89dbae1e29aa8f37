/*
 * A canned food whose damage value picks its state: 0 yields no food and cannot be eaten, 1 is the
 * regular can, and 2 exists only for cookable kinds and gets a ".cooked" translation key. The
 * setters setInedible, setCookable and setLabelColor return this, so they chain after
 * construction, and the flags they set are read by the food-value, use and creative-list
 * overrides. Eating starts in func_77659_a, then func_77654_b hands back an empty can carrying the
 * same damage value, and func_77849_c may add an effect for unsafe raw cans.
 */
package galtaria.items.food;

import java.awt.Color;

import javax.annotation.Nullable;

import galtaria.core.GaltaRia;
import galtaria.items.ILabelColor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCannedFood extends ItemFood implements ILabelColor
{
	/**
	 * Tint for layer 0 and for every other layer; both stay white until setLabelColor runs.
	 */
	int colBase = Color.WHITE.getRGB();
	int colLabel = Color.WHITE.getRGB();

	/**
	 * edible gates only the use action and right-click, not the food values; needCooking halves
	 * state-1 food and adds state 2; safeRaw false lets state-1 cans cause an effect.
	 */
	boolean edible = true;
	boolean needCooking = false;
	boolean safeRaw = true;

	public ItemCannedFood(int amount, boolean isWolfFood)
	{
		this(amount, 0.6F, isWolfFood);
	}

	public ItemCannedFood(int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		this.func_77637_a(GaltaRia.tabFood);
		this.func_77627_a(true);
		// func_77625_d takes the stack cap, as GenerateMiscItem shows, so cans stack to 4.
		this.func_77625_d(4);
	}

	public ItemCannedFood setInedible()
	{
		this.edible = false;
		return this;
	}

	public ItemCannedFood setCookable(boolean safeRaw)
	{
		this.needCooking = true;
		this.safeRaw = safeRaw;
		return this;
	}

	@Override public int func_150905_g(ItemStack stack)
	{
		if(stack.func_77952_i() <= 0)
			return 0;
		// Integer division rounds down: a base of 5 gives 2 for an uncooked state-1 can, while
		// cooked state 2 keeps the full 5.
		if(stack.func_77952_i() == 1 && needCooking)
			return super.func_150905_g(stack) / 2;
		return super.func_150905_g(stack);
	}

	@Override public float func_150906_h(ItemStack stack)
	{
		if(stack.func_77952_i() <= 0)
			return 0.0F;
		if(stack.func_77952_i() == 1 && needCooking)
			return super.func_150906_h(stack) / 2.0F;
		return super.func_150906_h(stack);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return (stack.func_77952_i() > 0 && edible ? EnumAction.EAT : EnumAction.NONE);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if(stack.func_77952_i() > 0 && edible)
		{
			return super.func_77659_a(world, player, hand);
		} else {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		}
	}

	@Nullable
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		ItemStack remaining = super.func_77654_b(stack, worldIn, entityLiving);

		// A count of zero means the last can was eaten, so the empty can takes the stack's place
		// instead of being added to the inventory.
		if(remaining.func_190916_E() == 0)
			return new ItemStack(FoodRegistry.canEmpty, 1, stack.func_77952_i());

		if(entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityLiving;
			ItemStack emptyCan = new ItemStack(FoodRegistry.canEmpty, 1, stack.func_77952_i());
			// When func_70441_a on field_71071_by reports failure, the empty can is passed to
			// func_146097_a instead.
			if(!player.field_71071_by.func_70441_a(emptyCan))
			{
				player.func_146097_a(emptyCan, true, true);
			}
		}
		return remaining;
	}

	@Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        super.func_77849_c(stack, world, player);

        // Requires needCooking, an unsafe raw kind, state 1 and field_72995_K false, and
        // nextBoolean then fires half of the time.
        if (!world.field_72995_K && needCooking && !safeRaw && stack.func_77952_i() == 1 && world.field_73012_v.nextBoolean())
        {
            player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600));
        }
    }

	@SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
		if(!this.func_194125_a(tab))
			return;

		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));

		if(needCooking) {
			list.add(new ItemStack(this, 1, 2));
	    }
	}

    @Override
    public String func_77667_c(ItemStack stack)
    {
    	String base = super.func_77667_c(stack);

    	// Only damage 2 is suffixed, e.g. base "x" becomes "x.cooked", while 0 and 1 share the
    	// base key.
    	switch(stack.func_77952_i())	{
    	case 2:
    		return base + ".cooked";
		default:
			return base;
    	}
    }

    public ItemCannedFood setLabelColor(Color label)
    {
    	return setLabelColor(Color.WHITE, label);
    }

    public ItemCannedFood setLabelColor(Color base, Color label)
    {
    	this.colBase = base.getRGB();
    	this.colLabel = label.getRGB();
    	return this;
    }

	@Override
	public int getLabelColor(ItemStack stack, int layer)
	{
		return layer == 0 ? colBase : colLabel;
	}

}
