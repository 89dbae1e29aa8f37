/*
 * Covers beacon world generation, the countdown that ends in air drops, the air drop's inventory,
 * NBT, name and expiry, and the beacon's effect on mobs and its beeps. Helpers place and click a
 * beacon at (0, 64, 0), tick the world and collect air drop loot tables in the 9x9 area around it.
 * Tests that change LL_Settings restore them in finally blocks.
 */
package galtaria;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import galtaria.blocks.tiles.*;
import galtaria.core.*;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BeaconTest extends ModTest
{
	static BlockPos P = new BlockPos(0, 64, 0);

	// Per 2x2-chunk cell of 8x8 chunks: that many beacons at y.
	static void beacons(World w, int y, int each)
	{
		// Counters are indexed by i % 128 / 32 for x and by i / 4096 for z, so each covers 32x32
		// blocks. For example, i = 5000 is x -56, z -25 and counter 4.
		int[] n = new int[16];
		for(int c = 0; c < 64; c++)
			net.minecraftforge.fml.common.registry.GameRegistry.generateWorld(c % 8 - 4, c / 8 - 4, w, null, null);
		for(int i = 0; i < 16384; i++)
			if(w.func_180495_p(new BlockPos(i % 128 - 64, y, i / 128 - 64)).func_177230_c() == GaltaRia.laserBeaconIdle)
				n[i % 128 / 32 + i / 4096 * 4]++;
		for(int c : n)
			assertEquals(each, c);
	}

	static EntityPlayer click(World w)
	{
		EntityPlayer e = new EntityPlayer(w);
		e.func_70107_b(3, 64, 0);
		w.func_180495_p(P).func_177230_c().func_180639_a(w, P, null, e, null, null, 0, 0, 0);
		return e;
	}

	static World beacon()
	{
		World w = flatWorld(4);
		w.field_73012_v = new Random(1);
		w.func_175656_a(P, GaltaRia.laserBeaconIdle.func_176223_P());
		click(w);
		return w;
	}

	static void tick(World w, int n)
	{
		while(n-- > 0)
			w.func_72939_s();
	}

	static void drops(World w, String table)
	{
		List<String> l = new ArrayList<>();
		for(int i = 0; i < 81; i++)
		{
			Object t = w.func_175625_s(new BlockPos(i % 9 - 4, 64, i / 9 - 4));
			if(t instanceof TileEntityAirDrop)
				l.add(((TileEntityAirDrop)t).func_189515_b(new NBTTagCompound()).func_74779_i("LootTable"));
		}
		// The drops found in row order must number exactly dropCount, each with the given table.
		assertEquals(Collections.nCopies(LL_Settings.dropCount, table), l);
	}

	@Test
	public void worldGenPlacesOneBeaconPerCell()
	{
		int sep = LL_Settings.avgBeaconSep;
		LL_Settings.avgBeaconSep = 2;
		try
		{
			// With 2-chunk cells, a flat world at 64 has one beacon per cell. The two other
			// worlds, and a run with genBeacons off, have none.
			beacons(flatWorld(64), 64, 1);
			beacons(new World(42, -1, false), 0, 0);
			beacons(new World(42, 0, true), 0, 0);
			LL_Settings.genBeacons = false;
			beacons(flatWorld(64), 64, 0);
		} finally
		{
			LL_Settings.avgBeaconSep = sep;
			LL_Settings.genBeacons = true;
		}
	}

	@Test
	public void beaconCountsDownToAirDrops()
	{
		World w = beacon();
		tick(w, 1200);
		TileEntityLaserBeacon t = new TileEntityLaserBeacon();
		// The tile is copied through NBT halfway, and the copy still ends on tick 2400 overall, so
		// the saved count carries the countdown on.
		t.func_145839_a(w.func_175625_s(P).func_189515_b(new NBTTagCompound()));
		w.func_175690_a(P, t);
		tick(w, 1199);
		assertSame(t, w.func_175625_s(P));
		tick(w, 1);
		assertSame(net.minecraft.init.SoundEvents.field_187539_bB, w.sounds.get(w.sounds.size() - 1)[0]);
		assertNotSame(t, w.func_175625_s(P));
		drops(w, "galtaria:air_drop/supplies");
	}

	@Test
	public void airDropOpensFillsKeepsAndExpires()
	{
		World w = flatWorld(0);
		w.func_175656_a(P, GaltaRia.airDrop.func_176223_P());
		TileEntityAirDrop t = (TileEntityAirDrop)w.func_175625_s(P);
		t.func_189404_a(new ResourceLocation("galtaria:air_drop/supplies"), 5);
		((galtaria.inventory.ContainerLootable)click(w).field_71070_bA).func_75139_a(0).func_75211_c();
		t.func_190575_a("Crate");
		tick(w, 10);
		NBTTagCompound c = t.func_189515_b(new NBTTagCompound());
		TileEntityAirDrop u = new TileEntityAirDrop();
		u.func_145839_a(c);
		w.func_175690_a(P, u);
		assertEquals(c.get("Items"), u.func_189515_b(new NBTTagCompound()).get("Items"));
		assertFalse(u.func_191420_l());
		assertEquals("Crate", u.func_70005_c_());
		// Still there after 10 + 11989 ticks and gone after the next one, although the tile was
		// swapped for an NBT copy midway.
		tick(w, 11989);
		assertSame(u, w.func_175625_s(P));
		tick(w, 1);
		assertNull(w.func_175625_s(P));
	}

	@Test
	public void beaconRules()
	{
		List<ResourceLocation> l = galtaria.loot.CustomLootTableManager.LOOT_MAP.get(GaltaRia.airDrop.getRegistryName());
		// With the air drop's only table removed, drops land without a loot table, which drops(w,
		// "") checks; the table is put back in finally.
		ResourceLocation r = l.remove(0);
		LL_Settings.beaconTime = 1300;
		try
		{
			World w = beacon();
			EntityMob a = new EntityMob(w), b = new EntityMob(w);
			a.func_70107_b(-60, 4, -60);
			b.func_70624_b(a);
			Collections.addAll(w.entities, a, b);
			tick(w, 99);
			assertNull(a.func_70661_as().func_75505_d());
			// a, placed far off, has a null func_75505_d after 99 ticks but a path to P by tick
			// 1300. b, given a through func_70624_b, gets none.
			tick(w, 1201);
			assertEquals(P, a.func_70661_as().func_75505_d().target);
			assertNull(b.func_70661_as().func_75505_d());
			// Left: 1280, 1240 at pitch 1; 1200..220 at 1.5; 200..0 at 2.
			Map<Object, Integer> s = new TreeMap<>();
			for(Object[] o : w.sounds)
				if(o[0] == galtaria.handlers.LLSounds.beaconBeep)
					s.merge(o[1], 1, Integer::sum);
			// The beep interval shrinks: 40 ticks while more than 1200 are left, then 20 down to
			// 220 (50 beeps), then 10 from 200 down to 0 (21 beeps).
			assertEquals("{1.0=2, 1.5=50, 2.0=21}", "" + s);
			drops(w, "");
		} finally
		{
			LL_Settings.beaconTime = 2400;
			l.add(r);
		}
	}
}
