/*
 * Blocks, items and recipes are queued in static lists as the registries create them and handed to
 * Forge when the matching registry event fires, so registerBlock and registerItem must run before
 * those events. The recipe event first runs each registry's initRecipes, which queue their recipes
 * just before the list is registered. Client events bind inventory models and label colours.
 */
package galtaria.core;

import java.util.ArrayList;
import java.util.List;

import galtaria.handlers.LLSounds;
import galtaria.items.ILabelColor;
import galtaria.items.food.FoodRegistry;
import galtaria.items.misc.MiscRegistry;
import galtaria.items.weapons.MeleeRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Collects what the registries create and hands it to Forge when its registry events fire.
 */
public class RegEventHandler
{
	private static final List<Block> blocks = new ArrayList<Block>();
	private static final List<Item> items = new ArrayList<Item>();
	private static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerBlock(Block block, String name)
	{
		// The name gets the galtaria prefix, so "barrel" becomes "galtaria:barrel", and the
		// ItemBlock is queued under the same name.
		blocks.add(block.setRegistryName(GaltaRia.MODID + ":" + name));
		registerItem(new ItemBlock(block), name);
	}

	public static void registerItem(Item item, String name)
	{
		items.add(item.setRegistryName(GaltaRia.MODID + ":" + name));
	}

	public static void addShapelessRecipe(String group, String name, ItemStack out, Object... in)
	{
		// Group and registry name share the galtaria namespace. For example, FoodRegistry's
		// open_canned_soup is registered as galtaria:open_canned_soup, the key ItemsTest looks up.
		recipes.add(new ShapelessOreRecipe(new ResourceLocation(GaltaRia.MODID, group), out, in).setRegistryName(GaltaRia.MODID + ":" + name));
	}

	public static void addShapedRecipe(String group, String name, ItemStack out, Object... in)
	{
		recipes.add(new ShapedOreRecipe(new ResourceLocation(GaltaRia.MODID, group), out, in).setRegistryName(GaltaRia.MODID + ":" + name));
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(blocks.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(items.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().register(LLSounds.beaconBeep);
	}

	/**
	 * Recipes are built here rather than in preInit: the ore dictionary needs the items registered.
	 */
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event)
	{
		MiscRegistry.initRecipes();
		MeleeRegistry.initRecipes();
		FoodRegistry.initRecipes();
		// Must come after the three initRecipes calls, or their recipes would be missing from this
		// batch.
		event.getRegistry().registerAll(recipes.toArray(new IRecipe[0]));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		MiscRegistry.initRenderers();
		MeleeRegistry.initRenderers();
		FoodRegistry.initRenderers();

		// Each block's model is bound through the item that Item.func_150898_a returns for it.
		registerBlockModel(GaltaRia.laserBeaconIdle);
		registerBlockModel(GaltaRia.laserBeaconActive);
		registerBlockModel(GaltaRia.airDrop);
		registerBlockModel(GaltaRia.barrel);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerItemColors(ColorHandlerEvent.Item event)
	{
		// Only items queued through registerItem are checked. Each ILabelColor item gets its own
		// getLabelColor as the colour function, called with the stack and the layer.
		for(Item item : items)
		{
			if(item instanceof ILabelColor)
			{
				event.getItemColors().func_186730_a(((ILabelColor)item)::getLabelColor, item);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static void registerItemModel(Item item)
	{
		// Only metadata 0 is bound, to the "inventory" variant of the item's registry name.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public static void registerBlockModel(Block block)
	{
		registerItemModel(Item.func_150898_a(block));
	}
}
