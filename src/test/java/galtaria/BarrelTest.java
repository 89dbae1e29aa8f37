/*
 * Exercises the barrel block and its tile in ModTest's world: placement and facing, clicks that
 * open a container or quick-loot, drops on break, NBT round trips, restocking on random ticks and
 * shift-click transfer. Most tests start with put, which places a barrel at the origin as pl and
 * loads slot 0 with five barrels, then read state back through the tile's update tag.
 */
package galtaria;

import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import galtaria.blocks.BlockBarrel;
import galtaria.blocks.tiles.TileEntityBarrel;
import galtaria.core.GaltaRia;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BarrelTest extends ModTest
{
	static final BlockPos P = new BlockPos(0, 0, 0);
	static final Block B = GaltaRia.barrel;
	/**
	 * JUnit makes a new instance for each test, so every test gets its own world, player and tile.
	 */
	World w = flatWorld(0);
	EntityPlayer pl = new EntityPlayer(w);
	TileEntityBarrel t;

	ItemStack barrels(int n)
	{
		return new ItemStack(B, n);
	}

	ItemStack junk()
	{
		// The stack is named "J" and its tag gets restockable set; placement copies both to the
		// tile.
		ItemStack s = barrels(1).func_151001_c("J");
		s.func_77978_p().func_74757_a("restockable", true);
		return s;
	}

	// pl places b at P with s; tile t gets 5 barrels in slot 0.
	NBTTagCompound put(Block b, ItemStack s)
	{
		w.func_175656_a(P, b.getStateForPlacement(w, P, null, 0, 0, 0, 0, pl, null));
		b.func_180633_a(w, P, w.func_180495_p(P), pl, s);
		t = (TileEntityBarrel)w.func_175625_s(P);
		t.func_70299_a(0, barrels(5));
		return t.func_189517_E_();
	}

	boolean click(Block b)
	{
		return b.func_180639_a(w, P, w.func_180495_p(P), pl, null, null, 0, 0, 0);
	}

	List<?> sent()
	{
		return w.func_73046_m().func_184103_al().sent;
	}

	// Random tick; t's loot table then ("" if none).
	String tick(boolean restockable)
	{
		t.setRestockable(restockable);
		B.func_180645_a(w, P, null, new Random(1));
		return t.func_189517_E_().func_74779_i("LootTable");
	}

	Object facing(int x, int y, int z)
	{
		return BlockBarrel.getFacingFromEntity(w, new BlockPos(x, y, z), pl);
	}

	@Test
	public void placementFacesAndTakesItem()
	{
		NBTTagCompound c = put(B, junk());
		assertEquals(SOUTH, w.func_180495_p(P).func_177229_b(BlockBarrel.FACING));
		assertTrue(c.get("CustomName").equals("J") && c.func_74767_n("restockable"));
	}

	@Test
	public void placementRules()
	{
		pl.field_70177_z = 90;
		// At yaw 90 the barrel faces WEST, unless it sits straight below or above the player
		// (DOWN, UP). Two blocks aside, even when below, it faces WEST again.
		assertEquals("[DOWN, WEST, UP, WEST, WEST]", "" + Arrays.asList(facing(0, -1, 0), facing(0, 0, 0), facing(0, 2, 0), facing(2, -1, 0), facing(0, -1, 2)));

		for(int i = 0; i < 6; i++)
		{
			assertEquals(i, B.func_176201_c(B.func_176203_a(i)));
		}

		assertFalse(put(B, barrels(1).func_151001_c("J")).func_74767_n("restockable"));
	}

	@Test
	public void clickOpensContainer()
	{
		put(B, barrels(1));
		assertTrue(click(B));
		assertSame(t, pl.field_71070_bA.func_75139_a(0).field_75224_c);
		assertEquals(1, sent().size());
		assertEquals(t.func_189517_E_(), ((SPacketUpdateTileEntity)sent().get(0)).func_148857_g());
	}

	@Test
	public void clickRules()
	{
		Block b = new BlockBarrel().setQuickLoot(true);
		w = new World(1, 0, true);
		put(b, barrels(1));
		// With new World(1, 0, true), the click reports handled yet opens and sends nothing, and
		// the barrel keeps its stack.
		assertTrue(click(b) && pl.field_71070_bA == null && sent().isEmpty() && !t.func_191420_l());

		pl = new EntityPlayer(w = flatWorld(0));
		put(b, barrels(1));
		t.func_70299_a(1, barrels(64));
		Collections.fill(pl.field_71071_by.field_70462_a, barrels(63));
		// Slot 1 holds 64 barrels and every player slot holds 63. Quick loot therefore empties the
		// barrel, drops the overflow as the world's one entity, plays field_187638_cR and leaves
		// field_71070_bA null.
		click(b);
		assertTrue(t.func_191420_l() && w.entities.size() == 1 && pl.field_71070_bA == null);
		assertSame(SoundEvents.field_187638_cR, w.sounds.get(0)[0]);
		// After func_70095_a(true), the same click opens the container and sends a second packet.
		pl.func_70095_a(true);
		click(b);
		assertTrue(pl.field_71070_bA != null && sent().size() == 2);
	}

	@Test
	public void breakDrops()
	{
		put(B, barrels(1));
		w.func_175698_g(P);
		assertEquals(1, w.entities.size());
	}

	@Test
	public void nbtKeepsState()
	{
		NBTTagCompound c = put(B, junk());
		TileEntityBarrel u = new TileEntityBarrel();
		u.func_145839_a(c);
		assertEquals(c, u.func_189517_E_());
		assertFalse(u.func_191420_l());
		c.func_74778_a("LootTable", "galtaria:barrel/junk");
		t.func_145839_a(c);
		assertTrue(t.func_191420_l());
		t.func_70301_a(0);
		assertFalse(t.func_191420_l());
	}

	@Test
	public void restockRefillsEmptied()
	{
		put(B, barrels(1));
		// A full barrel gets no table. An emptied barrel that is not restockable gets none. An
		// emptied, restockable one gets galtaria:barrel/junk, which fills it when slot 0 is read.
		assertEquals("", tick(true));
		t.func_70304_b(0);
		assertEquals("", tick(false));
		assertEquals("galtaria:barrel/junk", tick(true));
		t.func_70301_a(0);
		assertFalse(t.func_191420_l());
	}

	@Test
	public void containerMovesStacks()
	{
		put(B, barrels(1));
		click(B);
		Container c = pl.field_71070_bA;
		// Transfer out of the barrel fills player slots from the end, so the stack lands at index
		// 62, and shifting it back refills the barrel.
		c.func_82846_b(pl, 0);
		assertTrue(t.func_191420_l());
		c.func_82846_b(pl, 62);
		assertFalse(t.func_191420_l());
		assertTrue(c.func_75145_c(pl));
		pl.field_70161_v = 9;
		assertFalse(c.func_75145_c(pl));
	}
}
