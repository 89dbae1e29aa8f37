// Stand-in for Minecraft 1.12.2's NBTTagList: a tag list.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends ArrayList<NBTBase> implements NBTBase
{
	public byte func_74732_a() { return 9; }
	public void func_74742_a(NBTBase t) { add(t); }
	public int func_74745_c() { return size(); }
	/**
	 * A bad index throws; Minecraft gives an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound)get(i); }
}
