// Stand-in for Minecraft 1.12.2's IBlockState: a block state.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class IBlockState extends HashMap<Object, Object>
{
	IBlockState(Block b) { put(null, b); }

	public <T> IBlockState func_177226_a(IProperty<T> p, T v)
	{
		IBlockState s = (IBlockState)clone();
		s.put(p, v);
		return s;
	}

	/**
	 * A property that was never set gives null in this stub, unlike Minecraft, which throws.
	 */
	public <T> T func_177229_b(IProperty<T> p) { return (T)get(p); }
	public Block func_177230_c() { return (Block)get(null); }
	public Material func_185904_a() { return func_177230_c().field_149764_J; }
	public float func_185887_b(World w, BlockPos p) { return func_177230_c().field_149782_v; }
}
