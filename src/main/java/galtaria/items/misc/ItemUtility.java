/*
 * A single-stack tool with a fixed number of uses that wears one step per crafting use through
 * getContainerItem and per block broken through func_179218_a. Two maps give a multiplier per
 * block and per material; func_150893_a and func_150897_b read them with the same lookup, block
 * first, then material.
 */
package galtaria.items.misc;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUtility extends Item
{
	/**
	 * A block entry wins over its material's entry, and calling a setter again for the same key
	 * overwrites its multiplier.
	 */
	private HashMap<Block, Float> effBlocks;
	private HashMap<Material, Float> effMat;

	public ItemUtility(String name, int uses)
	{
		effBlocks = new HashMap<Block, Float>();
		effMat = new HashMap<Material, Float>();
		this.func_77642_a(this);
		this.func_77625_d(1);
		this.func_77655_b("galtaria." + name);
		this.func_77656_e(uses);
		this.setNoRepair();
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
        // Returns a copy with one more damage while damage is below the max, and the empty stack
        // once worn out, so the tool is used up.
        if(stack != null && stack.func_77952_i() < this.getMaxDamage(stack))
        {
            // For example, with 24 uses a damage of 23 gives a copy at 24, and a damage of 24
            // gives the empty stack.
            ItemStack s = stack.func_77946_l();
            s.func_77964_b(s.func_77952_i() + 1);
            return s;
        }
        return ItemStack.field_190927_a;
	}

	public ItemUtility setEffectiveBlocks(float multiplier, Block... blocks)
	{
		for(Block b : blocks)
			effBlocks.put(b, multiplier);
		return this;
	}

	public ItemUtility setEffectiveMaterials(float multiplier, Material... mats)
	{
		for(Material m : mats)
			effMat.put(m, multiplier);
		return this;
	}

	@Override
    public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Block block = state.func_177230_c();

		Float f = effBlocks.get(block);
		f = f == null ? effMat.get(state.func_185904_a()) : f;
		// No entry in either map gives 1.0F; e.g. the wire cutter on a WIRE-material block gets
		// 15.0F.
		return f == null ? 1.0F : f;
    }

	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
        if (state.func_185887_b(worldIn, pos) != 0.0F)
        {
            // Blocks with a zero value from func_185887_b cost nothing; others cost 1 when a map
            // lists them and 2 otherwise.
            stack.func_77972_a(func_150897_b(state) ? 1 : 2, entityLiving);
        }

        return true;
    }

	public boolean func_150897_b(IBlockState state)
    {
		Block block = state.func_177230_c();

		Float f = effBlocks.get(block);
		f = f == null ? effMat.get(state.func_185904_a()) : f;
		return f != null;
    }
}
