// Stand-in for Minecraft 1.12.2's EntityLivingBase: a living entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity
{
	float health = 20;
	Map<EnumHand, ItemStack> held = new HashMap<>();
	Map<Potion, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World w) { super(w); }
	/**
	 * Damage comes straight off health here, with no armour, potion or hurt-cooldown step as in
	 * Minecraft.
	 */
	public boolean func_70097_a(DamageSource s, float f) { health -= f; return true; }
	public float func_110143_aJ() { return health; }
	public ItemStack func_184586_b(EnumHand h) { return held.getOrDefault(h, ItemStack.field_190927_a); }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public void func_184611_a(EnumHand h, ItemStack s) { held.put(h, s); }
	public Random func_70681_au() { return field_70146_Z; }
	public void func_70690_d(PotionEffect e) { effects.put(e.func_188419_a(), e); }
	public boolean func_70644_a(Potion p) { return effects.containsKey(p); }
	public PotionEffect func_70660_b(Potion p) { return effects.get(p); }
}
