// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe.
package net.minecraftforge.oredict;

import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	public ItemStack output;
	public Object[] inputs;

	/**
	 * Stores arguments unchecked, where Forge converts and validates them.
	 */
	public ShapelessOreRecipe(ResourceLocation group, ItemStack out, Object... in) { output = out; inputs = in; }
}
