// Stand-in for Minecraft 1.12.2's World: a world.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.loot.*;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	private final long seed;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final MinecraftServer server = new MinecraftServer();

	public World(long seed, int dimension, boolean isRemote)
	{
		this.seed = seed;
		field_73011_w = new WorldProvider(dimension);
		field_72995_K = isRemote;
	}

	public long func_72905_C() { return seed; }
	public IBlockState func_180495_p(BlockPos p) { return blocks.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175698_g(BlockPos p) { return func_175656_a(p, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public void func_175713_t(BlockPos p) { tiles.remove(p); }
	public boolean func_72838_d(Entity e) { return entities.add(e); }
	public MinecraftServer func_73046_m() { return server; }
	public LootTableManager func_184146_ak() { return new LootTableManager(); }
	/**
	 * Empty; Minecraft updates nearby comparators.
	 */
	public void func_175666_e(BlockPos p, Block b) {}
	public void func_184133_a(EntityPlayer e, BlockPos p, SoundEvent s, SoundCategory c, float v, float pitch) { sounds.add(new Object[] {s, pitch}); }
	public void func_184148_a(EntityPlayer e, double x, double y, double z, SoundEvent s, SoundCategory c, float v, float pitch) { sounds.add(new Object[] {s, pitch}); }

	/**
	 * Always true here, with no onBlockAdded call or neighbour updates, unlike Minecraft.
	 */
	public boolean func_175656_a(BlockPos p, IBlockState s)
	{
		IBlockState old = func_180495_p(p);
		Block b = s.func_177230_c();
		boolean changed = old.func_177230_c() != b;
		if (changed)
		{
			old.func_177230_c().func_180663_b(this, p, old);
			tiles.remove(p);
		}
		blocks.put(p, s);
		if (changed && b.hasTileEntity(s))
			func_175690_a(p, b.createTileEntity(this, s));
		return true;
	}

	public void func_175690_a(BlockPos p, TileEntity t)
	{
		t.func_174878_a(p);
		t.func_145834_a(this);
		tiles.put(p, t);
	}

	public BlockPos func_175672_r(BlockPos pos)
	{
		BlockPos p = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
		// Leaves count as ground here; Minecraft skips leaves and foliage.
		while (p.func_177956_o() > 0 && !func_180495_p(p.func_177977_b()).func_185904_a().func_76230_c())
			p = p.func_177977_b();
		return p;
	}

	/**
	 * Ticks only tile entities; entities never update here.
	 */
	public void func_72939_s()
	{
		for (TileEntity t : new ArrayList<>(tiles.values()))
			if (t instanceof ITickable && tiles.get(t.func_174877_v()) == t)
				((ITickable)t).func_73660_a();
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB b)
	{
		// Tests entity positions only; Minecraft intersects bounding boxes and skips spectators.
		return entities.stream().filter(e -> c.isInstance(e) && b.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)).map(e -> (T)e).collect(Collectors.toList());
	}
}
