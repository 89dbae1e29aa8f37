// Stand-in for Forge's ForgeRegistries: registries.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

/**
 * Only four registries here; Forge defines more.
 */
public class ForgeRegistries
{
	public static IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static IForgeRegistry<IRecipe> RECIPES = new IForgeRegistry<>(IRecipe.class);
}
