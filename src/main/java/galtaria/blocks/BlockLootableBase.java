/*
 * A base for container blocks whose tile is a TileEntityLootableBase; subclasses supply the tile
 * through createTileLootable. When field_72995_K is false, func_180639_a either opens GUI 0 or
 * moves every slot straight into the player's inventory, then passes the tile's func_189518_D_
 * packet to the player list. func_180633_a copies a custom name and a "restockable" flag from the
 * placed stack onto the tile. func_180663_b spills the contents, and func_180650_b asks the tile
 * to restock.
 */
package galtaria.blocks;

import java.util.Random;

import galtaria.blocks.tiles.TileEntityLootableBase;
import galtaria.core.GaltaRia;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockLootableBase extends BlockContainer
{
	/**
	 * Defaults to true; BlockBarrel turns it off, which makes every use open the GUI.
	 */
	protected boolean quickLoot = true;
	
	public BlockLootableBase(Material materialIn)
	{
		super(materialIn);
		this.func_149675_a(true);
	}
	
	/**
	 * Returns this so it can be chained in a constructor.
	 */
	public BlockLootableBase setQuickLoot(boolean allow)
	{
		quickLoot = allow;
		return this;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// All tile work below happens only when field_72995_K is false.
		if(worldIn.field_72995_K)
		{
			return true;
		}
		
        TileEntity tile = worldIn.func_175625_s(pos);

        if (tile instanceof TileEntityLootableBase)
        {
        	TileEntityLootableBase lootable = (TileEntityLootableBase)tile;
        	
        	if(playerIn.func_70093_af() || !quickLoot) // sneaking or disabled quick looting opens the GUI
        	{
        		playerIn.openGui(GaltaRia.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        		
        	} else
        	{
        		// Each slot is emptied with func_70304_b and offered to func_70441_a. A rejected
        		// stack is thrown with func_146097_a; an accepted one plays a sound at pitch
        		// 2*((a-b)*0.7+1). For example, a=0.6 and b=0.2 give 2*(0.28+1)=2.56, and the
        		// range runs from 0.6 to 3.4.
        		for (int i = 0; i < lootable.func_70302_i_(); ++i)
                {
                    ItemStack stack = lootable.func_70304_b(i);

                    if (stack != null)
                    {
                        if (!playerIn.field_71071_by.func_70441_a(stack))
                        {
                            playerIn.func_146097_a(stack, true, false);
                        } else
                        {
                        	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, ((playerIn.func_70681_au().nextFloat() - playerIn.func_70681_au().nextFloat()) * 0.7F + 1.0F) * 2.0F);
                        }
                    }
                }
        	}
        
            // Runs after either branch, so the update packet goes out whether the GUI opened or
            // the items moved.
            worldIn.func_73046_m().func_184103_al().func_148540_a(lootable.func_189518_D_());
        }

        return true;
    }
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntity tile = worldIn.func_175625_s(pos);

        if (tile instanceof TileEntityLootableBase)
        {
            TileEntityLootableBase lootable = (TileEntityLootableBase)tile;

            // The name is copied only when func_82837_s reports one.
            if (stack.func_82837_s())
            {
            	lootable.setCustomName(stack.func_82833_r());
            }
            
            // func_77942_o is checked before reading the tag, so a stack without a tag leaves
            // restocking at the tile's default.
            if(stack.func_77942_o() && stack.func_77978_p().func_74767_n("restockable"))
            {
            	lootable.setRestockable(true);
            }
        }
    }
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (tileentity instanceof TileEntityLootableBase)
        {
            // The contents spill and func_175666_e runs before super, while the tile still exists
            // at pos.
            InventoryHelper.func_180175_a(worldIn, pos, (TileEntityLootableBase)tileentity);
            worldIn.func_175666_e(pos, this);
        }

        super.func_180663_b(worldIn, pos, state);
    }
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		TileEntity tile = worldIn.func_175625_s(pos);

		// Restocking runs only on the server and uses the Random passed to this method.
		if(!worldIn.field_72995_K && tile instanceof TileEntityLootableBase)
		{
			((TileEntityLootableBase)tile).restock(rand);
		}
	}
	
	public abstract TileEntityLootableBase createTileLootable(World world, int meta);
	
	/**
	 * Final, so every subclass must build its tile through createTileLootable; meta is passed on
	 * unchanged.
	 */
	@Override
	public final TileEntity func_149915_a(World worldIn, int meta)
	{
		return this.createTileLootable(worldIn, meta);
	}
}
