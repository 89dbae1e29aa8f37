/*
 * Checks that loading the mod, done once by ModTest, registers the expected blocks, items, models,
 * recipes, smelting results, tile entities, sound, world generator, GUI handler and item tints,
 * and that LL_Settings takes its values from a config file. The settings are shared static fields,
 * so the second test reloads config/galtaria.cfg before it ends, leaving them as the start set
 * them for any later test.
 */
package galtaria;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;

import galtaria.core.LL_Settings;
import galtaria.items.food.FoodRegistry;
import galtaria.items.misc.MiscRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class StartTest extends ModTest
{
	@Test
	public void startRegistersEverything()
	{
		// Each block is looked up by its galtaria id, and the name is the assertion message, so a
		// failure says which block is missing.
		for(String name : new String[]{"barbed_wire", "barrel", "air_drop", "laser_beacon", "laser_beacon_active"})
		{
			assertNotNull(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galtaria", name)));
		}

		// 12 misc items and tools, 18 melee weapons, 9 foods and an item for each of the 5 blocks.
		assertEquals(44, ForgeRegistries.ITEMS.getValuesCollection().size());

		for(Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			// Every item must carry the galtaria domain, so the count of 44 above covers only the
			// mod's own items.
			assertEquals("galtaria", item.getRegistryName().func_110624_b());
			// Each item's model must be registered under that item's own registry name.
			assertEquals(item.getRegistryName(), ModelLoader.models.get(item));
		}

		assertEquals(8, ForgeRegistries.RECIPES.getValuesCollection().size());
		assertEquals(2, FurnaceRecipes.func_77602_a().func_77599_b().size());
		assertTrue(TileEntity.registry.keySet().containsAll(java.util.Arrays.asList("galtaria:barrel", "galtaria:air_drop", "galtaria:laser_beacon")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("galtaria:beacon_beep")));
		assertTrue(GameRegistry.generators.get(0) instanceof WorldGenBeacons);
		assertFalse(NetworkRegistry.INSTANCE.handlers.isEmpty());
		// Soda's layer 1 tint is red; nails have no tint handler, so ItemColors gives its default
		// of -1.
		assertEquals(Color.RED.getRGB(), Loader.itemColors.func_186728_a(new ItemStack(FoodRegistry.soda), 1));
		assertEquals(-1, Loader.itemColors.func_186728_a(new ItemStack(MiscRegistry.nails), 0));
	}

	@Test
	public void settingsComeFromTheConfigFile() throws IOException
	{
		File file = File.createTempFile("galtaria", ".cfg");

		// The writer is closed before Configuration reads the file, so all four lines are on disk
		// by then.
		try(FileWriter out = new FileWriter(file))
		{
			out.write("general.genBeacons=false\ngeneral.avgBeaconSep=0\ngeneral.beaconTime=100\ngeneral.dropCount=5\n");
		}

		try
		{
			LL_Settings.load(new Configuration(file));
			assertFalse(LL_Settings.genBeacons);
			// The file sets 0, but the test expects load to read it back as 1.
			assertEquals(1, LL_Settings.avgBeaconSep);
			assertEquals(100, LL_Settings.beaconTime);
			assertEquals(5, LL_Settings.dropCount);
		} finally
		{
			// The start wrote the defaults; reading them back restores the settings for the other tests.
			LL_Settings.load(new Configuration(new File("config/galtaria.cfg")));
			file.delete();
		}

		assertTrue(LL_Settings.genBeacons);
		assertEquals(10, LL_Settings.avgBeaconSep);
		assertEquals(2400, LL_Settings.beaconTime);
		assertEquals(3, LL_Settings.dropCount);
	}
}
