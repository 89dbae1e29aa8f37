/*
 * Mod entry point. Creative tabs are built when the class loads. preInit loads the settings,
 * subscribes RegEventHandler, creates and queues the four blocks and then runs the item
 * registries. init registers the three tile entities, the beacon world generator, the GUI handler
 * and the loot tables. The block fields are read across the mod and stay null until preInit.
 */
package galtaria.core;

import java.util.function.Supplier;

import galtaria.WorldGenBeacons;
import galtaria.blocks.BlockAirDrop;
import galtaria.blocks.BlockBarrel;
import galtaria.blocks.BlockLaserBeacon;
import galtaria.blocks.BlockLaserBeaconActive;
import galtaria.blocks.tiles.TileEntityAirDrop;
import galtaria.blocks.tiles.TileEntityBarrel;
import galtaria.blocks.tiles.TileEntityLaserBeacon;
import galtaria.handlers.GuiHandler;
import galtaria.items.food.FoodRegistry;
import galtaria.items.misc.MiscRegistry;
import galtaria.items.weapons.MeleeRegistry;
import galtaria.loot.CustomLootTableManager;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = GaltaRia.MODID, name = "GaltaRia", version = "1.0")
public class GaltaRia
{
	public static final String MODID = "galtaria";

	@Mod.Instance
	public static GaltaRia instance;

	// Created at class load: MiscRegistry builds its barbed wire before preInit and needs tabMisc.
	public static CreativeTabs tabMisc = createTab("galtaria.misc", () -> MiscRegistry.canOpener);
	/**
	 * The icon is a supplier read only when the tab draws it, so it can name barrel even though
	 * that field is still null at class load.
	 */
	public static CreativeTabs tabLootables = createTab("galtaria.lootables", () -> Item.func_150898_a(GaltaRia.barrel));
	public static CreativeTabs tabFood = createTab("galtaria.food", () -> FoodRegistry.cannedBeans);
	public static CreativeTabs tabMelee = createTab("galtaria.melee", () -> MeleeRegistry.baseballBat);

	public static Block laserBeaconIdle;
	public static Block laserBeaconActive;
	public static Block airDrop;
	public static Block barrel;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		LL_Settings.load(new Configuration(event.getSuggestedConfigurationFile()));
		// The class itself is registered, which fits RegEventHandler's static @SubscribeEvent
		// methods.
		MinecraftForge.EVENT_BUS.register(RegEventHandler.class);

		laserBeaconIdle = new BlockLaserBeacon();
		laserBeaconActive = new BlockLaserBeaconActive();
		airDrop = new BlockAirDrop();
		barrel = new BlockBarrel();
		// registerBlock only queues each block with its ItemBlock; Forge receives them when the
		// registry events fire.
		RegEventHandler.registerBlock(laserBeaconIdle, "laser_beacon");
		RegEventHandler.registerBlock(laserBeaconActive, "laser_beacon_active");
		RegEventHandler.registerBlock(airDrop, "air_drop");
		RegEventHandler.registerBlock(barrel, "barrel");

		// Runs after the blocks exist; the registries' recipes and renderers are built later,
		// inside RegEventHandler's events.
		MiscRegistry.initRegistry();
		MeleeRegistry.initRegistry();
		FoodRegistry.initRegistry();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerTileEntity(TileEntityBarrel.class, new ResourceLocation(MODID, "barrel"));
		GameRegistry.registerTileEntity(TileEntityAirDrop.class, new ResourceLocation(MODID, "air_drop"));
		GameRegistry.registerTileEntity(TileEntityLaserBeacon.class, new ResourceLocation(MODID, "laser_beacon"));
		GameRegistry.registerWorldGenerator(new WorldGenBeacons(), 0);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Fills LOOT_MAP, which restock reads; until this runs, no lootable finds a table.
		CustomLootTableManager.init();
	}

	private static CreativeTabs createTab(String label, final Supplier<Item> icon)
	{
		return new CreativeTabs(label)
		{
			@Override
			public ItemStack func_78016_d()
			{
				// Builds a new one-item stack on each call from the supplier's current value.
				return new ItemStack(icon.get());
			}
		};
	}
}
