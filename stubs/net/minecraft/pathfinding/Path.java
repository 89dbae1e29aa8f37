// Stand-in for Minecraft 1.12.2's Path: a route.
package net.minecraft.pathfinding;

import net.minecraft.util.math.*;

public class Path
{
	public BlockPos target;

	public Path(BlockPos p) { target = p; }
}
