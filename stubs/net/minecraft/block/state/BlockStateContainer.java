// Stand-in for Minecraft 1.12.2's BlockStateContainer: block states.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer
{
	private final IBlockState base;

	/**
	 * The properties are ignored here; Minecraft builds a state for every combination of their
	 * values.
	 */
	public BlockStateContainer(Block b, IProperty<?>... p) { base = new IBlockState(b); }
	public IBlockState func_177621_b() { return base; }
}
