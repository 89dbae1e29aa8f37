// Stand-in for Minecraft 1.12.2's Block: a block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185506_k = null;
	public final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	public float field_149782_v;

	public Block(Material m)
	{
		field_149764_J = m;
		field_176227_L = func_180661_e();
		field_176228_M = field_176227_L.func_177621_b();
	}

	public Block func_149663_c(String s) { field_149770_b = s; return this; }
	public Block func_149711_c(float f) { field_149782_v = f; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	/**
	 * The tab is not kept in this stub, unlike Minecraft, which stores it on the block.
	 */
	public Block func_149647_a(CreativeTabs t) { return this; }
	/**
	 * Resistance is dropped in this stub, unlike Minecraft, which stores three times the value.
	 */
	public Block func_149752_b(float f) { return this; }
	/**
	 * Random ticking is never switched on in this stub, unlike Minecraft.
	 */
	public Block func_149675_a(boolean b) { return this; }
	protected void func_180632_j(IBlockState s) { field_176228_M = s; }
	public IBlockState func_176223_P() { return field_176228_M; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176203_a(int meta) { return field_176228_M; }
	public int func_176201_c(IBlockState s) { return 0; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState s) { return EnumBlockRenderType.MODEL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public void func_180649_a(World w, BlockPos p, EntityPlayer e) {}
	public void func_180634_a(World w, BlockPos p, IBlockState s, Entity e) {}
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer e, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack i) {}
	public void func_180663_b(World w, BlockPos p, IBlockState s) {}
	public void func_180645_a(World w, BlockPos p, IBlockState s, Random r) { func_180650_b(w, p, s, r); }
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
	public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase e, EnumHand h) { return func_176203_a(meta); }
	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World w, IBlockState s) { return hasTileEntity(s) ? ((ITileEntityProvider)this).func_149915_a(w, func_176201_c(s)) : null; }
}
