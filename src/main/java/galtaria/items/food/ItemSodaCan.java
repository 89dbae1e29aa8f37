/*
 * A drinkable can that stacks to 8 and leaves an empty soda can behind each time one is drunk.
 * setInedible makes right-click fail and the use action NONE, while setLabelColor sets the two
 * tint colours read by getLabelColor. There is no state by damage value here, so the empty can is
 * always created plain.
 */
package galtaria.items.food;

import java.awt.Color;

import javax.annotation.Nullable;

import galtaria.core.GaltaRia;
import galtaria.items.ILabelColor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemSodaCan extends ItemFood implements ILabelColor
{
	int colBase = Color.WHITE.getRGB();
	int colLabel = Color.WHITE.getRGB();

	boolean edible = true;

	public ItemSodaCan(int amount, float saturation)
	{
		super(amount, saturation, false);
		this.func_77637_a(GaltaRia.tabFood);
		this.func_77625_d(8);
	}

	public ItemSodaCan setInedible()
	{
		this.edible = false;
		return this;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Inedible cans return FAIL with the held stack unchanged, so use never starts.
		if(!edible)
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, player.func_184586_b(hand));

		return super.func_77659_a(world, player, hand);
	}

	@Nullable
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		ItemStack remaining = super.func_77654_b(stack, worldIn, entityLiving);

		// A count of zero means the last can was drunk, so the empty can takes the stack's place
		// in the hand instead of going to the inventory.
		if(remaining.func_190916_E() == 0)
			return new ItemStack(FoodRegistry.sodaEmpty, 1);

		if(entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityLiving;
			ItemStack emptyCan = new ItemStack(FoodRegistry.sodaEmpty, 1);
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
	public EnumAction func_77661_b(ItemStack stack)
	{
		return edible ? EnumAction.DRINK : EnumAction.NONE;
	}

	public ItemSodaCan setLabelColor(Color label)
    {
    	return setLabelColor(Color.WHITE, label);
    }

    public ItemSodaCan setLabelColor(Color base, Color label)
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
