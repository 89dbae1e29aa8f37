package galtaria.blocks;

import galtaria.core.GaltaRia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The idle beacon that world generation places. Right-clicking it calls in the air drops.
 */
public class BlockLaserBeacon extends Block
{
	protected boolean active = false;

	public BlockLaserBeacon()
	{
		super(Material.field_151573_f);
		this.func_149663_c("galtaria.laser_beacon");
		this.func_149647_a(GaltaRia.tabLootables);
		this.func_149711_c(5F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The active block's tile entity starts the countdown.
		if(!active && !worldIn.field_72995_K)
		{
			// The swap is all this block does. Once replaced, further clicks reach the active
			// block instead.
			worldIn.func_175656_a(pos, GaltaRia.laserBeaconActive.func_176223_P());
		}

		// Returns true even on a client world or when already active.
		return true;
	}
}
