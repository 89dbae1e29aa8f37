// Stand-in for Minecraft 1.12.2's BlockContainer: a tile entity block.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Renders as MODEL in this stub; Minecraft's BlockContainer renders INVISIBLE.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material m) { super(m); }

	public void func_180663_b(World w, BlockPos p, IBlockState s)
	{
		super.func_180663_b(w, p, s);
		w.func_175713_t(p);
	}
}
