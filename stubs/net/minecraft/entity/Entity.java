// Stand-in for Minecraft 1.12.2's Entity: an entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public Random field_70146_Z = new Random();
	public boolean field_70134_J, sneaking;

	public Entity(World w) { field_70170_p = w; }
	public boolean func_70097_a(DamageSource s, float f) { return false; }
	public void func_70110_aj() { field_70134_J = true; }
	/**
	 * Eye height is fixed at 0 here; Minecraft gives 0.85 of the entity's height.
	 */
	public float func_70047_e() { return 0; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z / 90 + 0.5) & 3); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public double func_70092_e(double x, double y, double z) { return (x -= field_70165_t) * x + (y -= field_70163_u) * y + (z -= field_70161_v) * z; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
}
