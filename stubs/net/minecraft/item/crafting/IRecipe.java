// Stand-in for Minecraft 1.12.2's IRecipe: a recipe.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
}
