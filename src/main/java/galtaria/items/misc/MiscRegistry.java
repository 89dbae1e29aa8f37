/*
 * Creates, registers and wires up the misc tools and parts: initRegistry builds every item and
 * registers them with the barbed wire block, initRecipes adds an ore name and three crafting
 * recipes, and the client-only initRenderers registers a model for each. initRecipes and
 * initRenderers read the static fields, which stay null until initRegistry has run, so it must
 * come first. barbedWire alone is built when the class loads, and is only registered later.
 */
package galtaria.items.misc;

import galtaria.blocks.BlockBarbedWire;
import galtaria.blocks.material.MaterialWire;
import galtaria.core.GaltaRia;
import galtaria.core.RegEventHandler;
import galtaria.items.food.FoodRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class MiscRegistry
{
	public static ItemUtility canOpener;
	public static ItemUtility wireCutter;
	public static ItemUtility solderingIron;
	public static ItemUtility screwdriver;

	public static Item nails;
	public static Item screws;
	public static Item wire;
	public static Item tape;
	public static Item metalBits;
	public static Item emptyBottle;

	public static Item components;
	public static Item smallBattery;
	
	public static Block barbedWire = new BlockBarbedWire();
	
	public static void initRegistry()
	{
		canOpener = GenerateUtilityItem("can_opener", 24);
		// setEffectiveMaterials returns the same tool, so the wire cutter gets 15.0F from
		// func_150893_a on WIRE-material blocks and 1 wear per block instead of 2.
		wireCutter = GenerateUtilityItem("wire_cutter", 64).setEffectiveMaterials(15.0F, MaterialWire.WIRE);
		solderingIron = GenerateUtilityItem("soldering_iron", 24);
		screwdriver = GenerateUtilityItem("screwdriver", 64);

		// The second argument is the stack cap: wire, tape and empty bottles stack to 16, the rest
		// to 64.
		nails = GenerateMiscItem("nails", 64);
		screws = GenerateMiscItem("screws", 64);
		wire = GenerateMiscItem("wire", 16);
		tape = GenerateMiscItem("tape", 16);
		metalBits = GenerateMiscItem("metal_bits", 64);
		emptyBottle = GenerateMiscItem("empty_bottle", 16);
		
		components = GenerateMiscItem("components", 64);
		smallBattery = GenerateMiscItem("small_battery", 64);
		
		RegEventHandler.registerBlock(barbedWire, "barbed_wire");
	}

	public static void initRecipes()
	{
		// Registering metal bits as nuggetIron lets them fill the B slots of the barbed wire
		// recipe, which asks for that ore name.
		OreDictionary.registerOre("nuggetIron", metalBits);

		// The wildcard damage accepts empty cans of any state and cutters at any wear; the cutter
		// returns one use worse.
		RegEventHandler.addShapelessRecipe("misc", "metal_bits", new ItemStack(metalBits, 4), new ItemStack(FoodRegistry.canEmpty, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(wireCutter, 1, OreDictionary.WILDCARD_VALUE));
		// Eight ingredients yield 16 barbed wire: four ore-name corners and four wire edges around
		// an empty centre.
		RegEventHandler.addShapedRecipe("misc", "barbed_wire", new ItemStack(barbedWire, 16), "BWB", "W W", "BWB", 'B', "nuggetIron", 'W', new ItemStack(wire));
		
		// A soldering iron at any wear plus a small battery gives a soldering iron built without a
		// damage argument.
		RegEventHandler.addShapelessRecipe("misc", "soldering_iron", new ItemStack(solderingIron), new ItemStack(solderingIron, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(smallBattery));
	}

	/**
	 * The name serves as both the registry name and the suffix of the translation key.
	 */
	private static Item GenerateMiscItem(String name, int maxStack)
	{
		Item item = new Item();
		item.func_77655_b("galtaria." + name);
		item.func_77637_a(GaltaRia.tabMisc);
		item.func_77625_d(maxStack);

		RegEventHandler.registerItem(item, name);
		return item;
	}

	private static ItemUtility GenerateUtilityItem(String name, int uses)
	{
        // ItemUtility sets only the translation key, stack cap and uses, so the tab and
        // registration are added here.
        ItemUtility util = new ItemUtility(name, uses);
        util.func_77637_a(GaltaRia.tabMisc);
		
        RegEventHandler.registerItem(util, name);
        return util;
	}

	@SideOnly(Side.CLIENT)
	public static void initRenderers()
	{
		// Each item and the block created in initRegistry appears here once; a new one needs an
		// entry in both methods.
		RegEventHandler.registerItemModel(canOpener);
		RegEventHandler.registerItemModel(wireCutter);
		RegEventHandler.registerItemModel(solderingIron);
		RegEventHandler.registerItemModel(screwdriver);

		RegEventHandler.registerItemModel(nails);
		RegEventHandler.registerItemModel(screws);
		RegEventHandler.registerItemModel(wire);
		RegEventHandler.registerItemModel(tape);
		RegEventHandler.registerItemModel(metalBits);
		RegEventHandler.registerItemModel(emptyBottle);
		RegEventHandler.registerItemModel(components);
		RegEventHandler.registerItemModel(smallBattery);
		
		RegEventHandler.registerBlockModel(barbedWire);	
	}
}
