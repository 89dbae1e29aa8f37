/*
 * Creates, registers and wires up the melee weapons in three phases that must run in order.
 * initRegistry builds each weapon through CreateMeleeWeapon, which sets its translation key,
 * registers it and records it in allMelee, then chains effective-material setup onto the returned
 * instance. initRecipes reads the static fields, so it needs initRegistry to have run first, or
 * the stacks would be built from null items. initRenderers walks allMelee on the client and covers
 * only the weapons created before it is called.
 */
package galtaria.items.weapons;

import java.util.ArrayList;
import java.util.List;

import galtaria.core.RegEventHandler;
import galtaria.items.misc.MiscRegistry;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class MeleeRegistry {
	
	/**
	 * Filled in creation order by CreateMeleeWeapon and read only by initRenderers.
	 */
	private static List<ItemMeleeWeapon> allMelee = new ArrayList<ItemMeleeWeapon>();
	
	public static ItemMeleeWeapon baseballBat;
	public static ItemMeleeWeapon nailedBat;
	public static ItemMeleeWeapon rustyPipe;
	public static ItemMeleeWeapon crowbar;
	public static ItemMeleeWeapon machete;
	public static ItemMeleeWeapon nightStick;
	public static ItemMeleeWeapon golfClub;
	public static ItemMeleeWeapon katana;
	public static ItemMeleeWeapon sledgeHammer;
	public static ItemMeleeWeapon wrench;
	public static ItemMeleeWeapon spanner;
	public static ItemMeleeWeapon fireAxe;
	public static ItemMeleeWeapon switchBlade;
	public static ItemMeleeWeapon hammer;
	public static ItemMeleeWeapon shiv;
	public static ItemMeleeWeapon metalBat;
	public static ItemMeleeWeapon kitchenKnife;
	public static ItemMeleeWeapon huntingKnife;
	
	public static void initRegistry(){
		// Arguments are name, damage, speed and uses; damage 5 here becomes a stored attack damage
		// of 4.
		baseballBat = CreateMeleeWeapon("baseball_bat", 5, -2, 100).setEffectiveMaterials(2f, Material.field_151592_s);
		nailedBat = CreateMeleeWeapon("nailed_bat", 7, -2, 75);
		rustyPipe = CreateMeleeWeapon("rusty_pipe", 5, -2.5f, 50).setEffectiveMaterials(2f, Material.field_151592_s);
		crowbar = CreateMeleeWeapon("crowbar", 4, -1, 200);
		// One multiplier shared by all four materials in a single call.
		machete = CreateMeleeWeapon("machete", 8, -1.5f, 100).setEffectiveMaterials(5f, Material.field_151585_k, Material.field_151582_l, Material.field_151584_j, Material.field_151572_C);
		nightStick = CreateMeleeWeapon("night_stick", 4, -1, 200);
		golfClub = CreateMeleeWeapon("golf_club", 5, -2, 50);
		katana = CreateMeleeWeapon("katana", 10, -1, 200);
		// Two calls add different materials with different multipliers to the same map; had they
		// named the same material, the second value would replace the first.
		sledgeHammer = CreateMeleeWeapon("sledge_hammer", 10, -3.7f, 300).setEffectiveMaterials(2f, Material.field_151576_e).setEffectiveMaterials(5f, Material.field_151592_s);
		wrench = CreateMeleeWeapon("wrench", 5, -2f, 200).setEffectiveMaterials(3f, Material.field_151573_f, Material.field_151574_g, Material.field_76233_E);
		// Same materials as wrench at half the multiplier; each weapon owns its own maps, so
		// neither setting affects the other.
		spanner = CreateMeleeWeapon("spanner", 4, -1.5f, 100).setEffectiveMaterials(1.5f, Material.field_151573_f, Material.field_151574_g, Material.field_76233_E);
		fireAxe = CreateMeleeWeapon("fire_axe", 7, -2.5f, 200).setEffectiveMaterials(3f, Material.field_151575_d);
		switchBlade = CreateMeleeWeapon("switch_blade", 5, -0.5f, 100);
		// A 1f multiplier leaves speed unchanged but still makes func_150897_b true, and
		// makeUtility is applied to this weapon alone, which is then used as a recipe ingredient
		// below.
		hammer = CreateMeleeWeapon("hammer", 6, -1f, 50).setEffectiveMaterials(1f, Material.field_151576_e).makeUtility();
		shiv = CreateMeleeWeapon("shiv", 4, -1f, 25);
		metalBat = CreateMeleeWeapon("metal_bat", 5, -2f, 200).setEffectiveMaterials(3f, Material.field_151592_s);
		kitchenKnife = CreateMeleeWeapon("kitchen_knife", 5, -1, 50);
		huntingKnife = CreateMeleeWeapon("hunting_knife", 6, -1, 200);
	}
	
	public static void initRecipes(){
		// The wildcard metadata accepts damaged tools
		RegEventHandler.addShapelessRecipe("weapons", "nailed_bat", new ItemStack(nailedBat), new ItemStack(baseballBat, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(MiscRegistry.nails), new ItemStack(hammer, 1, OreDictionary.WILDCARD_VALUE));
		// Plain stacks here, without wildcard metadata.
		RegEventHandler.addShapelessRecipe("weapons", "shiv", new ItemStack(shiv), new ItemStack(MiscRegistry.metalBits), new ItemStack(MiscRegistry.tape));
	}
	
	/**
	 * Returns the instance that is already registered, so chained setEffective calls and
	 * makeUtility configure it after registration.
	 */
	public static ItemMeleeWeapon CreateMeleeWeapon(String name, int damage, float speedMod, int uses){
		ItemMeleeWeapon wep = new ItemMeleeWeapon(damage, speedMod, uses);
		// The translation key is namespaced under galtaria.melee.
		wep.func_77655_b("galtaria.melee." + name);
		// Registered before being added to allMelee, so if registration throws, the weapon never
		// reaches the list.
		RegEventHandler.registerItem(wep, name);
		allMelee.add(wep);
		return wep;
	}
	
	@SideOnly(Side.CLIENT)
	public static void initRenderers(){
		// One model registration per created weapon, in creation order.
		for(ItemMeleeWeapon wep : allMelee){
			RegEventHandler.registerItemModel(wep);
		}
	}
}
