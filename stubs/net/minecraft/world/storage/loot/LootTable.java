// Stand-in for Minecraft 1.12.2's LootTable: random loot.
package net.minecraft.world.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class LootTable
{
	private final JsonObject json;

	public LootTable(JsonObject j) { json = j; }

	public void func_186460_a(IInventory inv, Random r)
	{
		List<Integer> free = new ArrayList<>();
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i).func_190926_b())
				free.add(i);
		// Conditions, bonus rolls and entry types are ignored here, unlike Minecraft.
		for (JsonElement pool : list(json, "pools"))
		{
			List<JsonElement> picks = new ArrayList<>();
			for (JsonElement e : list(pool, "entries"))
				picks.addAll(Collections.nCopies(num(e, "weight", 1, r), e));
			for (int n = num(pool, "rolls", 1, r); n > 0 && !picks.isEmpty() && !free.isEmpty(); n--)
			{
				JsonObject e = picks.get(r.nextInt(picks.size())).getAsJsonObject();
				int count = 1, data = 0;
				for (JsonElement f : list(e, "functions")) // set_count and set_data
				{
					count = num(f, "count", count, r);
					data = num(f, "data", data, r);
				}
				Item item = e.has("name") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString())) : null;
				if (item != null && count > 0)
					inv.func_70299_a(free.remove(r.nextInt(free.size())), new ItemStack(item, count, data));
			}
		}
	}

	private static Iterable<JsonElement> list(JsonElement o, String key)
	{
		JsonElement e = o.getAsJsonObject().get(key);
		return e == null ? new JsonArray() : e.getAsJsonArray();
	}

	private static int num(JsonElement o, String key, int missing, Random r)
	{
		JsonElement e = o.getAsJsonObject().get(key);
		if (e == null || e.isJsonPrimitive())
			return e == null ? missing : e.getAsInt();
		int min = num(e, "min", 0, r);
		return min + r.nextInt(num(e, "max", 0, r) - min + 1);
	}
}
