// Stand-in for Minecraft 1.12.2's LootTableManager: loads loot tables.
package net.minecraft.world.storage.loot;

import com.google.gson.*;
import java.io.*;
import net.minecraft.util.*;

public class LootTableManager
{
	public LootTable func_186521_a(ResourceLocation r)
	{
		// Parsed again on each call; Minecraft caches tables.
		InputStream in = getClass().getResourceAsStream("/assets/" + r.func_110624_b() + "/loot_tables/" + r.func_110623_a() + ".json");
		return new LootTable(in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject());
	}
}
