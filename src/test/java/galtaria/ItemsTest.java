/*
 * Checks the items of the three registries in ModTest's world: barbed wire damage and cutting,
 * tool wear, registered recipe contents, melee weapon attributes, canned food eating and effects,
 * empty containers and label colours. Most tests build one string of results and compare it with a
 * single expected value, so a failure shows every outcome at once.
 */
package galtaria;

import static galtaria.items.food.FoodRegistry.*;
import static galtaria.items.misc.MiscRegistry.*;
import static galtaria.items.weapons.MeleeRegistry.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import org.junit.Test;

import galtaria.items.*;
import galtaria.items.weapons.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.oredict.*;

public class ItemsTest extends ModTest
{
	static World w = flatWorld(0);
	static EntityPlayer me = new EntityPlayer(w);
	// rock: hardness 0
	static IBlockState wireState = barbedWire.func_176223_P(), rock = new Block(Material.field_151576_e).func_176223_P();

	static ItemStack withDamage(Item i, int d)
	{
		return new ItemStack(i, 1, d);
	}

	static String name(ItemStack s)
	{
		// Prints a stack as registry path@damage, or "-" when empty, for example can_empty@2.
		return s.func_190926_b() ? "-" : s.func_77973_b().getRegistryName().func_110623_a() + "@" + s.func_77952_i();
	}

	static ItemStack eat(ItemStack s, EntityPlayer p)
	{
		return s.func_77973_b().func_77654_b(s, w, p);
	}

	static String use(ItemStack s)
	{
		me.func_184611_a(EnumHand.MAIN_HAND, s);
		// Gives the right-click result type followed by the use action, for example "SUCCESS EAT
		// ".
		return s.func_77973_b().func_77659_a(w, me, EnumHand.MAIN_HAND).func_188397_a() + " " + s.func_77973_b().func_77661_b(s) + " ";
	}

	@Test
	public void barbedWireHurts()
	{
		EntityMob mob = new EntityMob(w);
		EntityPlayer p = new EntityPlayer(w);
		barbedWire.func_180634_a(w, null, wireState, mob);
		// Empty hand, other item, cutter
		for(Item i : new Item[]{null, screwdriver, wireCutter})
		{
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(i));
			barbedWire.func_180649_a(w, null, p);
		}
		// Expected: mob.field_70134_J true; func_110143_aJ of 18 for the mob and 16 for the player
		// after the three clicks; and func_150893_a 15 and func_150897_b true for the cutter on
		// wire.
		assertEquals("true 18.0 16.0 15.0 true", mob.field_70134_J + " " + mob.func_110143_aJ() + " " + p.func_110143_aJ() + " " + wireCutter.func_150893_a(null, wireState) + " " + wireCutter.func_150897_b(wireState));
	}

	@Test
	public void toolsWear()
	{
		String t = "";
		// At damage 3: craft, break rock and wire; worn out: craft
		for(Item i : new Item[]{canOpener, wireCutter, solderingIron, screwdriver, hammer, crowbar})
		{
			ItemStack s = withDamage(i, 3);
			t += name(i.getContainerItem(s));
			i.func_179218_a(s, w, rock, null, me);
			i.func_179218_a(s, w, wireState, null, me);
			t += " " + s.func_77952_i() + name(i.getContainerItem(withDamage(i, i.getMaxDamage(s)))) + " ";
		}
		// Each tool comes back from crafting one damage higher, except the crowbar, which returns
		// nothing. Breaking rock and wire adds 2 damage, but only 1 for the wire cutter. A
		// worn-out tool returns nothing.
		assertEquals("can_opener@4 5- wire_cutter@4 4- soldering_iron@4 5- screwdriver@4 5- hammer@4 5- - 5- ", t);
	}

	@Test
	public void recipesAreRegistered() throws Exception
	{
		// The first nuggetIron entry is metal_bits at 32767, OreDictionary.WILDCARD_VALUE.
		String t = name(OreDictionary.getOres("nuggetIron").get(0));
		for(String n : "metal_bits barbed_wire soldering_iron nailed_bat shiv open_canned_soup".split(" "))
		{
			Object r = RECIPES.getValue(new ResourceLocation("galtaria", n));
			ItemStack s = (ItemStack)r.getClass().getField("output").get(r);
			// Output and inputs are read by reflection. Shaped inputs print their pattern rows and
			// key pairs, so barbed wire shows BWB, W W, BWB with B as nuggetIron and W as wire.
			t += "\n" + s.func_190916_E() + " " + name(s);
			for(Object i : (Object[])r.getClass().getField("inputs").get(r))
			{
				t += " " + (i instanceof ItemStack ? name((ItemStack)i) : i);
			}
		}
		// Smelting opened soup at damage 1 gives cooked soup at damage 2.
		t += "\n" + name(FurnaceRecipes.func_77602_a().func_151395_a(withDamage(cannedSoup, 1)));
		assertEquals("metal_bits@32767\n4 metal_bits@0 can_empty@32767 wire_cutter@32767\n16 barbed_wire@0 BWB W W BWB B nuggetIron W wire@0"
			+ "\n1 soldering_iron@0 soldering_iron@32767 small_battery@0\n1 nailed_bat@0 baseball_bat@32767 nails@0 hammer@32767"
			+ "\n1 shiv@0 metal_bits@0 tape@0\n1 canned_soup@1 canned_soup@0 can_opener@32767\ncanned_soup@2", t);
	}

	@Test
	public void meleeWeaponsInTheMainHand()
	{
		int n = 0;
		for(Item i : ITEMS.getValuesCollection())
		{
			if(i instanceof ItemMeleeWeapon)
			{
				n++;
				// Each melee weapon's key is item.galtaria.melee plus its name, and it has no
				// off-hand attributes.
				assertEquals("item.galtaria.melee." + i.getRegistryName().func_110623_a() + "[]", i.func_77658_a() + i.func_111205_h(OFFHAND).keySet());
			}
		}
		ItemStack s = new ItemStack(hammer);
		hammer.func_77644_a(s, new EntityMob(w), me);
		// Expected: 18 melee weapons; hammer attackDamage 5 and attackSpeed -1; hammer damage 1
		// after one func_77644_a; and sledge hammer func_150893_a 2 and func_150897_b true on
		// rock.
		assertEquals("18 5.0 -1.0 1 2.0 true", n + " " + hammer.func_111205_h(MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d()
			+ " " + hammer.func_111205_h(MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d() + " " + s.func_77952_i() + " " + sledgeHammer.func_150893_a(null, rock) + " " + sledgeHammer.func_150897_b(rock));
	}

	@Test
	public void cannedFoodFeeds()
	{
		EntityPlayer p = new EntityPlayer(w);
		p.func_71024_bL().func_75114_a(10);
		eat(withDamage(cannedSoup, 1), p);
		// Sealed soup fails with no action, while opened soup succeeds with EAT. Eating the opened
		// can took func_75116_a from 10 to 12 and left func_75115_e at 6.2. Damage 2 reads as
		// .cooked.
		assertEquals("FAIL NONE SUCCESS EAT 12 6.2 item.galtaria.food.canned_soup.cooked", use(withDamage(cannedSoup, 0)) + use(withDamage(cannedSoup, 1))
			+ p.func_71024_bL().func_75116_a() + " " + p.func_71024_bL().func_75115_e() + " " + withDamage(cannedSoup, 2).func_77977_a());
		int n = 0;
		w.field_73012_v.setSeed(1);
		// 20 raw meat cans, then 20 cooked
		for(int i = 0; i < 40; i++)
		{
			p = new EntityPlayer(w);
			eat(withDamage(cannedMeat, 1 + i / 20), p);
			// A raw can adds 1 when the effect's func_76459_b is 600. A raw can with any other
			// length, or any cooked can with the effect, adds 20. So 0 < n < 20 means some raw
			// cans gave it and no cooked ones did.
			n += p.func_70644_a(MobEffects.field_76438_s) ? i < 20 && p.func_70660_b(MobEffects.field_76438_s).func_76459_b() == 600 ? 1 : 20 : 0;
		}
		assertTrue(n > 0 && n < 20);
		// Listed in the food tab only
		NonNullList<ItemStack> l = NonNullList.func_191196_a();
		cannedSoup.func_150895_a(galtaria.core.GaltaRia.tabMisc, l);
		cannedSoup.func_150895_a(galtaria.core.GaltaRia.tabFood, l);
		// Three entries come only from the food tab; the misc tab adds none.
		assertEquals(3, l.size());
	}

	@Test
	public void emptyCansSodaAndOtherFood()
	{
		String t = use(new ItemStack(soda)) + use(new ItemStack(sodaEmpty)) + use(withDamage(canEmpty, 1));
		// Eat one of 3, one with the inventory full, the last
		for(ItemStack s : new ItemStack[]{new ItemStack(cannedBeans, 3, 2), new ItemStack(soda, 3)})
		{
			EntityPlayer p = new EntityPlayer(w);
			eat(s, p);
			t += name(p.field_71071_by.func_70301_a(0));
			p.field_71071_by.field_70462_a.replaceAll(x -> new ItemStack(nails, 64));
			w.entities.clear();
			eat(s, p);
			// From a stack of 3, the first empty goes to slot 0. The second, with every slot full
			// of nails, drops as the world's first entity. The last bite returns the empty itself.
			t += name(((EntityItem)w.entities.get(0)).func_92059_d()) + name(eat(s, p)) + " ";
		}
		for(Item i : ITEMS.getValuesCollection())
		{
			if(i instanceof ILabelColor)
			{
				ItemStack s = new ItemStack(i);
				assertEquals(i == cannedMeat ? 0xFFC0C0C0 : -1, Loader.itemColors.func_186728_a(s, 0));
				t += Integer.toHexString(Loader.itemColors.func_186728_a(s, 2)) + "/" + s.func_77976_d() + " ";
			}
		}
		// Layer 2 colour and max stack size per item, in registration order. The empty can and the
		// empty soda have no label colour and print ffffffff.
		assertEquals("SUCCESS DRINK FAIL NONE FAIL NONE can_empty@2can_empty@2can_empty@2 soda_empty@0soda_empty@0soda_empty@0 "
			+ "ffffffff/4 ffffffff/8 ffc04020/4 ffe0a030/4 ff902020/4 ffff0000/8 ff6a4020/32 ffffff00/8 ffffc800/16 ", t);
	}
}
