// Stand-in for Forge's GameRegistry: game content.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry
{
	public static List<IWorldGenerator> generators = new ArrayList<>();

	/**
	 * Weight is ignored here; Forge sorts generators by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator g, int weight) { generators.add(g); }
	public static void registerTileEntity(Class<? extends TileEntity> c, ResourceLocation r) { TileEntity.func_190560_a("" + r, c); }
	public static void addSmelting(ItemStack in, ItemStack out, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(in, out, xp); }

	public static void generateWorld(int x, int z, World w, IChunkGenerator g, IChunkProvider p)
	{
		// The seed mixing here differs from Forge's formula.
		for (IWorldGenerator gen : generators)
			gen.generate(new Random(w.func_72905_C() ^ (long) x << 32 ^ z), x, z, w, g, p);
	}
}
