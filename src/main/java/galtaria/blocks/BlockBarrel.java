/*
 * A barrel block on the lootable base with quick looting switched off, so func_180639_a always
 * opens the GUI. Its FACING is picked at placement from where the placer stands and where their
 * eyes are. The whole facing is stored in the block metadata.
 */
package galtaria.blocks;

import galtaria.blocks.tiles.TileEntityBarrel;
import galtaria.blocks.tiles.TileEntityLootableBase;
import galtaria.core.GaltaRia;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockBarrel extends BlockLootableBase
{
	public static final PropertyDirection FACING =  PropertyDirection.func_177714_a("facing");
	
	public BlockBarrel()
	{
		super(Material.field_151575_d);
		// NORTH is only the default state; getStateForPlacement replaces it with the facing from
		// getFacingFromEntity.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149647_a(GaltaRia.tabLootables);
		this.setQuickLoot(false);
		this.func_149663_c("galtaria.barrel");
	}
	
	@Override
	public TileEntityLootableBase createTileLootable(World world, int meta)
	{
		return new TileEntityBarrel();
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(world, pos, placer));
    }
	
	/**
	 * func_176201_c writes the facing's index and func_176203_a reads it back through
	 * EnumFacing.func_82600_a, so each of the six facings survives the round trip.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176745_a();
	}
	
	@Override
	public BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
	{
		// Vertical facings are considered only when the entity is less than 2 blocks from the
		// clicked block on both x and z. For example, with eyeY 66.7 and block y 64, 66.7 - 64 =
		// 2.7 > 2 gives DOWN. A block at y 68 gives 68 - 66.7 > 0, so UP. Anything in between
		// falls through to func_174811_aO.
		if(MathHelper.func_76135_e((float)entityIn.field_70165_t - clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - clickedBlock.func_177952_p()) < 2.0F)
        {
            double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();
            
            if (eyeY - clickedBlock.func_177956_o() > 2.0D)
            {
                return EnumFacing.DOWN;
            }
            
            if (clickedBlock.func_177956_o() - eyeY > 0.0D)
            {
                return EnumFacing.UP;
            }
        }

        return entityIn.func_174811_aO();
	}
}
