/*
 * A plain food item in GaltaRia.tabFood that stacks to 32 and is never wolf food, whose two tint
 * colours are set by chained setLabelColor calls and read per layer by getLabelColor.
 */
package galtaria.items.food;

import java.awt.Color;

import galtaria.core.GaltaRia;
import galtaria.items.ILabelColor;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFoodBar extends ItemFood implements ILabelColor
{
	int colBase = Color.WHITE.getRGB();
	int colLabel = Color.WHITE.getRGB();

	public ItemFoodBar(int amount, float saturation)
	{
		super(amount, saturation, false);
		this.func_77637_a(GaltaRia.tabFood);
		this.func_77625_d(32);
	}

	public ItemFoodBar setLabelColor(Color label)
    {
    	return setLabelColor(Color.WHITE, label);
    }

    public ItemFoodBar setLabelColor(Color base, Color label)
    {
    	this.colBase = base.getRGB();
    	this.colLabel = label.getRGB();
    	return this;
    }

	@Override
	public int getLabelColor(ItemStack stack, int layer)
	{
		// Layer 0 gets the base colour; any other layer number gets the label colour.
		return layer == 0 ? colBase : colLabel;
	}

}
