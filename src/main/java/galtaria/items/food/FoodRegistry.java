/*
 * initRegistry builds each food through CreateFood, which sets its name, queues it with
 * RegEventHandler and records it for initRenderers. The public fields then hold the instances that
 * recipes, tabs and tests read. Can states live in the damage value, and initRecipes links them
 * with crafting and smelting.
 */
package galtaria.items.food;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import galtaria.core.RegEventHandler;
import galtaria.items.misc.MiscRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Static holders for food; initRegistry must run before initRecipes and initRenderers.
 */
public class FoodRegistry
{
	private static List<Item> allFood = new ArrayList<Item>();

	public static ItemCannedFood canEmpty;
	public static ItemSodaCan sodaEmpty;

	public static ItemCannedFood cannedBeans;
	public static ItemCannedFood cannedSoup;
	public static ItemCannedFood cannedMeat;
	public static ItemSodaCan soda;
	public static ItemFoodBar foodBar;
	public static ItemFoodPacket foodPacket;
	public static ItemJuiceBox juiceBox;

	public static void initRegistry()
	{
		// The empty can's damage keeps the state of the can that was eaten.
		canEmpty = CreateFood("can_empty", new ItemCannedFood(0, false).setInedible());
		sodaEmpty = CreateFood("soda_empty", new ItemSodaCan(0, 0F).setInedible());

		cannedBeans = CreateFood("canned_beans", new ItemCannedFood(6, false).setLabelColor(new Color(0xC04020)));
		cannedSoup = CreateFood("canned_soup", new ItemCannedFood(5, false).setCookable(true).setLabelColor(new Color(0xE0A030)));
		// With two colours, the first tints layer 0. ItemsTest reads 0xFFC0C0C0 at layer 0 and
		// ff902020 at layer 2 for meat, while single-colour foods return -1 at layer 0.
		cannedMeat = CreateFood("canned_meat", new ItemCannedFood(8, 0.8F, true).setCookable(false).setLabelColor(Color.LIGHT_GRAY, new Color(0x902020)));
		soda = CreateFood("soda", new ItemSodaCan(2, 0.2F).setLabelColor(Color.RED));
		foodBar = CreateFood("food_bar", new ItemFoodBar(4, 0.5F).setLabelColor(new Color(0x6A4020)));
		foodPacket = CreateFood("food_packet", new ItemFoodPacket(3, 0.4F).setLabelColor(Color.YELLOW));
		juiceBox = CreateFood("juice_box", new ItemJuiceBox(3, 0.3F).setLabelColor(Color.ORANGE));
	}

	public static void initRecipes()
	{
		// Only the three filled cans; the empty containers get no recipes here.
		for(ItemCannedFood can : new ItemCannedFood[]{cannedBeans, cannedSoup, cannedMeat})
		{
			// A sealed can (0) opens (1) with a can opener of any wear; cookable ones cook (2) in a furnace.
			RegEventHandler.addShapelessRecipe("food", "open_" + can.getRegistryName().func_110623_a(), new ItemStack(can, 1, 1), new ItemStack(can, 1, 0), new ItemStack(MiscRegistry.canOpener, 1, OreDictionary.WILDCARD_VALUE));

			if(can.needCooking)
			{
				// Only cans with needCooking set turn opened state 1 into cooked state 2 in a
				// furnace, for 0.35 experience.
				GameRegistry.addSmelting(new ItemStack(can, 1, 1), new ItemStack(can, 1, 2), 0.35F);
			}
		}
	}

	private static <T extends Item> T CreateFood(String name, T food)
	{
		// The key is "galtaria.food." plus the registry name; ItemsTest reads
		// item.galtaria.food.canned_soup.cooked for cooked soup.
		food.func_77655_b("galtaria.food." + name);
		RegEventHandler.registerItem(food, name);
		allFood.add(food);
		return food;
	}

	@SideOnly(Side.CLIENT)
	public static void initRenderers()
	{
		// Covers exactly what CreateFood recorded.
		for(Item food : allFood)
		{
			RegEventHandler.registerItemModel(food);
		}
	}
}
