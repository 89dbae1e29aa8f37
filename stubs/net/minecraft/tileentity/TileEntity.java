// Stand-in for Minecraft 1.12.2's TileEntity: block data.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> registry = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected Block field_145854_h;

	public static void func_190560_a(String id, Class<? extends TileEntity> c) { registry.put(id, c); }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public Block func_145838_q() { return field_145854_h; }
	/**
	 * Empty; Minecraft marks the chunk changed.
	 */
	public void func_70296_d() {}
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	/**
	 * Empty here; Minecraft reads x, y and z.
	 */
	public void func_145839_a(NBTTagCompound c) {}
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

	public void func_145834_a(World w)
	{
		field_145850_b = w;
		field_145854_h = w.func_180495_p(field_174879_c).func_177230_c();
	}

	public NBTTagCompound func_189515_b(NBTTagCompound c)
	{
		// An unregistered class gets no id here; Minecraft throws.
		registry.forEach((id, type) -> { if (type == getClass()) c.func_74778_a("id", id); });
		c.func_74768_a("x", field_174879_c.func_177958_n());
		c.func_74768_a("y", field_174879_c.func_177956_o());
		c.func_74768_a("z", field_174879_c.func_177952_p());
		return c;
	}
}
