/*
 * A wire block of material MaterialWire.WIRE that hurts the player passed to func_180649_a unless
 * they hold MiscRegistry.wireCutter. It also calls func_70110_aj on every entity that
 * func_180634_a receives and hurts the living ones. For every state it reports false from
 * func_149662_c and func_149686_d, returns field_185506_k as its box and uses the CUTOUT render
 * layer.
 */
package galtaria.blocks;

import javax.annotation.Nullable;

import galtaria.blocks.material.MaterialWire;
import galtaria.core.GaltaRia;
import galtaria.items.misc.MiscRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBarbedWire extends Block
{
	public BlockBarbedWire()
	{
		super(MaterialWire.WIRE);
		
		this.func_149663_c("galtaria.barbed_wire");
		this.func_149647_a(GaltaRia.tabMisc);
		this.func_149711_c(10F);
		this.func_149752_b(0F);
	}
	
	@Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
        ItemStack held = playerIn.func_184614_ca();
        
        // The empty check comes first, so an empty hand always causes damage and is never compared
        // to the cutter; any other held item also causes 2 damage.
        if(held.func_190926_b() || held.func_77973_b() != MiscRegistry.wireCutter)
        {
        	playerIn.func_70097_a(DamageSource.field_76367_g, 2F);
        }
    }
	
	@Override
	@SuppressWarnings("deprecation")
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
        // Every entity gets func_70110_aj, including ones that are not alive; only
        // EntityLivingBase instances also take 2 damage.
        entity.func_70110_aj();
		
		if(entity instanceof EntityLivingBase)
		{
			entity.func_70097_a(DamageSource.field_76367_g, 2F);
		}
    }
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
