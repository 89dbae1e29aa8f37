/*
 * Air drop crate block whose tile entity is a TileEntityAirDrop. Clicking it asks GaltaRia's GUI
 * handler for GUI 0 at the block's coordinates, and GuiHandler answers with a ContainerLootable
 * over that tile.
 */
package galtaria.blocks;

import galtaria.blocks.tiles.TileEntityAirDrop;
import galtaria.core.GaltaRia;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAirDrop extends BlockContainer
{
	public BlockAirDrop()
	{
		super(Material.field_151573_f);
		this.func_149663_c("galtaria.air_drop");
		this.func_149647_a(GaltaRia.tabLootables);
		this.func_149711_c(2F);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The GUI opens only while field_72995_K is false and the tile here is an air drop. The
		// method still returns true, so the click counts as handled whichever way these checks go.
		if(!worldIn.field_72995_K && worldIn.func_175625_s(pos) instanceof TileEntityAirDrop)
		{
			playerIn.openGui(GaltaRia.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityAirDrop();
	}
}
