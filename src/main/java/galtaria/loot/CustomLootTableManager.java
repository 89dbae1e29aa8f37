/*
 * init puts one table per lootable into LOOT_MAP, with keys and values both in the galtaria
 * namespace. addTable appends, so a lootable may collect several tables, and restock draws among
 * them at random.
 */
package galtaria.loot;

import java.util.ArrayList;
import java.util.HashMap;

import galtaria.core.GaltaRia;

import net.minecraft.util.ResourceLocation;

/**
 * Maps a lootable's registry name to the loot tables it is filled from.
 */
public class CustomLootTableManager
{
	public static final HashMap<ResourceLocation, ArrayList<ResourceLocation>> LOOT_MAP = new HashMap<ResourceLocation, ArrayList<ResourceLocation>>();

	public static void init()
	{
		addTable("air_drop", "air_drop/supplies");
		addTable("barrel", "barrel/junk");
	}

	private static void addTable(String lootable, String table)
	{
		LOOT_MAP.computeIfAbsent(new ResourceLocation(GaltaRia.MODID, lootable), k -> new ArrayList<ResourceLocation>()).add(new ResourceLocation(GaltaRia.MODID, table));
	}
}
