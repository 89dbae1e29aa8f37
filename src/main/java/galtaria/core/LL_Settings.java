/*
 * Static settings read once in preInit from the general category. Each getInt clamps to its
 * bounds, for example avgBeaconSep to 1..1000, and a missing entry takes its default. The file is
 * saved only when config.hasChanged reports new or altered entries.
 */
package galtaria.core;

import net.minecraftforge.common.config.Configuration;

public class LL_Settings
{
	public static boolean genBeacons = true;
	public static int avgBeaconSep = 10;
	public static int beaconTime = 2400;
	public static int dropCount = 3;

	public static void load(Configuration config)
	{
		genBeacons = config.getBoolean("genBeacons", Configuration.CATEGORY_GENERAL, true, "Generate laser beacons in the overworld");
		avgBeaconSep = config.getInt("avgBeaconSep", Configuration.CATEGORY_GENERAL, 10, 1, 1000, "Side in chunks of the grid cell that holds at most one beacon");
		beaconTime = config.getInt("beaconTime", Configuration.CATEGORY_GENERAL, 2400, 1, 1000000, "Ticks an active beacon counts down before the air drops land");
		dropCount = config.getInt("dropCount", Configuration.CATEGORY_GENERAL, 3, 0, 64, "Air drops placed when a beacon's countdown ends");

		if(config.hasChanged())
		{
			config.save();
		}
	}
}
