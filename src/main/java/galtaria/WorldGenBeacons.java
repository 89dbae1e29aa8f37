package galtaria;

import java.util.Random;

import galtaria.core.LL_Settings;
import galtaria.core.GaltaRia;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places at most one laser beacon per grid cell of avgBeaconSep by avgBeaconSep chunks. It only
 * acts when the world flag is unset, generation is enabled and the dimension is 0.
 */
public class WorldGenBeacons implements IWorldGenerator
{
	public WorldGenBeacons()
	{
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_72995_K || !LL_Settings.genBeacons || world.field_73011_w.getDimension() != 0)
		{
			return;
		}
		
		// Only the single chunk chosen for its grid cell gets a beacon. Every other chunk returns
		// without placing anything.
		if(ChunkHasMarker(chunkX, chunkZ, world.func_72905_C()))
		{
			// Make sure you use (chunkX * 16) + random.nextInt(16) to calculate blockPos
			int mx = (chunkX * 16) + random.nextInt(16);
			int mz = (chunkZ * 16) + random.nextInt(16);
			BlockPos pos = world.func_175672_r(new BlockPos(mx, 0, mz));
			world.func_175656_a(pos, GaltaRia.laserBeaconIdle.func_176223_P());
		} else
		{
			return;
		}
	}

	/**
	 * Depends only on the chunk coordinates and the seed, so the answer is the same whatever order
	 * chunks generate in. avgBeaconSep must be positive, or nextInt throws.
	 */
	public static boolean ChunkHasMarker(int xPos, int zPos, long seed) 
	{
		// Float division with floor keeps negative chunks in the right cell. With avgBeaconSep 10,
		// chunks -10..-1 give gridX -1 and chunks 0..9 give gridX 0.
		int gridX = MathHelper.func_76141_d((float)xPos / LL_Settings.avgBeaconSep);
		int gridZ = MathHelper.func_76141_d((float)zPos / LL_Settings.avgBeaconSep);
		
		Random gridRand = new Random(gridX ^ gridZ ^ seed);
	
		/*
		 * Just treat this as if it were a chunk itself. The X and Z offsets are used as the chunk's position (though multiplied by the chunk size).
		 */
		int x = (gridX * LL_Settings.avgBeaconSep) + (gridRand.nextInt(LL_Settings.avgBeaconSep));
		int z = (gridZ * LL_Settings.avgBeaconSep) + (gridRand.nextInt(LL_Settings.avgBeaconSep));
	
		return xPos == x && zPos == z;
	}
}
