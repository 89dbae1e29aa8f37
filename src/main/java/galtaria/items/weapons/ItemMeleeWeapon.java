/*
 * Builds a configurable melee item whose block-speed multiplier comes from two lookup tables,
 * blocks first and materials second, filled by the chainable setEffective methods after
 * construction. The constructor stores the damage reduced by one, and func_111205_h turns that
 * value and the unchanged speed into main-hand attribute modifiers. A hit costs one point through
 * func_77972_a, and breaking a block whose func_185887_b is non-zero costs two. makeUtility passes
 * the item to func_77642_a, and getContainerItem returns an incremented copy only when
 * func_77668_q is non-null.
 */
package galtaria.items.weapons;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import galtaria.core.GaltaRia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMeleeWeapon extends Item{

	/**
	 * Per-block multipliers, checked before effMat, so a block entry wins over the entry for that
	 * block's material.
	 */
	private HashMap<Block, Float> effBlocks = new HashMap<Block, Float>();
	private HashMap<Material, Float> effMat = new HashMap<Material, Float>();
	private int attackDamage = 0;
	private float attackSpeed = -2;
	
	public ItemMeleeWeapon(int damage, float speed, int uses){
		super();
		this.func_77625_d(1);
		this.func_77656_e(uses);
		this.func_77637_a(GaltaRia.tabMelee);
		// Stored one below the given value: CreateMeleeWeapon damage 5 gives 4, which both the
		// main-hand modifier and getDamageVsEntity report, while speed is kept exactly as passed.
		this.attackDamage = damage - 1;
		this.attackSpeed = speed;
	}
	
	/**
	 * Every listed block maps to the same multiplier, and naming a block again overwrites its
	 * earlier value; returning this lets calls chain onto CreateMeleeWeapon.
	 */
	public ItemMeleeWeapon setEffectiveBlocks(float multiplier, Block... blocks){
		for(Block b : blocks){
			effBlocks.put(b, multiplier);
		}
		return this;
	}
	
	public ItemMeleeWeapon setEffectiveMaterials(float multiplier, Material... mats){
		for(Material m : mats){
			effMat.put(m, multiplier);
		}
		return this;
	}
	
	public ItemMeleeWeapon makeUtility(){
		this.func_77642_a(this);
		this.setNoRepair();
		return this;
	}
	
	// Utility weapons stay in the crafting grid, taking one point of damage per use
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// The copy leaves the input stack unchanged: with a limit of 50, a stack at 49 gives a
		// copy at 50, while a stack already at 50 gives field_190927_a.
		if (!stack.func_190926_b() && stack.func_77952_i() < this.getMaxDamage(stack) && this.func_77668_q() != null){
			ItemStack s = stack.func_77946_l();
			s.func_77964_b(s.func_77952_i() + 1);
			return s;
		}
		else
			return ItemStack.field_190927_a;
    }
	
	/**
	 * A block absent from effBlocks whose material maps to 2 returns 2, and a state found in
	 * neither map returns 1.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state){
		Block block = state.func_177230_c();
		Float f = this.effBlocks.get(block);
		f = f != null ? f : this.effMat.get(state.func_185904_a());
		return f != null ? f : 1;
	}
	
	public float getDamageVsEntity(){
		return this.attackDamage;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Costs one point for every hit, whatever the target, and always reports true.
		stack.func_77972_a(1, attacker);
        return true;
    }
	
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving){
		// States with a func_185887_b of zero cost nothing; any other state costs two points,
		// twice a hit.
		if (state.func_185887_b(worldIn, pos) != 0.0D)
        {
            stack.func_77972_a(2, entityLiving);
        }
        return true;
	}
	
	/**
	 * True whenever either map has an entry, even one of 1f, so a material can count here while
	 * giving no speed gain.
	 */
	public boolean func_150897_b(IBlockState state){
		Block block = state.func_177230_c();
		Float f = this.effBlocks.get(block);
		f = f != null ? f : this.effMat.get(state.func_185904_a());
		return f != null;
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d(){
        return true;
    }
	
	/**
	 * Fixed at zero for every instance.
	 */
	public int func_77619_b(){
        return 0;
    }
	
	/**
	 * False for any pair of stacks.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return false;
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot){
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        
        // Only the main hand gets modifiers, and other slots return super's map as is; both use
        // operation 0 with the inherited field_111210_e and field_185050_h identifiers.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
        	multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        	multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
        }

        return multimap;
    }
	
}
