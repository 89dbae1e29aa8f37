package galtaria;

import org.junit.BeforeClass;

import galtaria.core.GaltaRia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once, as the game does at start-up, before any test runs.
 */
public abstract class ModTest
{
	/**
	 * JUnit runs this once per test class, before its first test.
	 */
	@BeforeClass
	public static void loadMod()
	{
		Loader.load(GaltaRia.class, Side.CLIENT);
	}

	/**
	 * A server world with a stone floor at y 63, from -r to r on x and z.
	 */
	protected static World flatWorld(int r)
	{
		World world = new World(42L, 0, false);
		IBlockState stone = new Block(Material.field_151576_e).func_176223_P();

		// Both bounds are inclusive: r = 2 lays 5 by 5, or 25 stones.
		for(int x = -r; x <= r; x++)
		{
			for(int z = -r; z <= r; z++)
			{
				world.func_175656_a(new BlockPos(x, 63, z), stone);
			}
		}

		return world;
	}
}
