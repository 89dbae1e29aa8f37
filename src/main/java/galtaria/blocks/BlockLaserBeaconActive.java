/*
 * A BlockLaserBeacon that sets the inherited active flag after super() and makes func_149915_a
 * supply a new TileEntityLaserBeacon.
 */
package galtaria.blocks;

import galtaria.blocks.tiles.TileEntityLaserBeacon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLaserBeaconActive extends BlockLaserBeacon implements ITileEntityProvider
{
	public BlockLaserBeaconActive()
	{
		super();
		active = true;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityLaserBeacon();
	}
}
