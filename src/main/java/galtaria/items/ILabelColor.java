package galtaria.items;

import net.minecraft.item.ItemStack;

/**
 * Items tinted per layer on the client: layer 0 is the base, the other layers the label.
 */
public interface ILabelColor
{
	/**
	 * Returns an ARGB int. Minus one leaves a layer untinted.
	 */
	int getLabelColor(ItemStack stack, int layer);
}
