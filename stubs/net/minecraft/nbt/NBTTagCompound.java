// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> implements NBTBase
{
	public byte func_74732_a() { return 10; }
	public void func_74774_a(String k, byte v) { put(k, v); }
	public void func_74768_a(String k, int v) { put(k, v); }
	public void func_74772_a(String k, long v) { put(k, v); }
	public void func_74778_a(String k, String v) { put(k, v); }
	public void func_74757_a(String k, boolean v) { put(k, (byte)(v ? 1 : 0)); }
	public void func_74782_a(String k, NBTBase v) { put(k, v); }
	public byte func_74771_c(String k) { return (byte)func_74763_f(k); }
	public int func_74762_e(String k) { return (int)func_74763_f(k); }
	/**
	 * A non-number value throws here; Minecraft returns 0.
	 */
	public long func_74763_f(String k) { return ((Number)getOrDefault(k, 0)).longValue(); }
	public boolean func_74767_n(String k) { return func_74763_f(k) != 0; }
	public String func_74779_i(String k) { return (String)getOrDefault(k, ""); }
	public NBTTagCompound func_74775_l(String k) { return (NBTTagCompound)getOrDefault(k, new NBTTagCompound()); }
	public NBTTagList func_150295_c(String k, int type) { return (NBTTagList)getOrDefault(k, new NBTTagList()); }

	public boolean func_150297_b(String k, int type)
	{
		Object o = get(k);
		int id = o instanceof NBTBase ? ((NBTBase)o).func_74732_a() : o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof String ? 8 : 0;
		// Type 99 here matches ids 1 to 4 only; Minecraft also accepts 5 and 6.
		return id == type || type == 99 && id > 0 && id < 5;
	}
}
