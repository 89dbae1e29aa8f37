// Stand-in for Minecraft 1.12.2's PathNavigate: pathing.
package net.minecraft.pathfinding;

import net.minecraft.util.math.*;

public class PathNavigate
{
	Path path;

	/**
	 * Never null here; no pathfinding.
	 */
	public Path func_179680_a(BlockPos p) { return new Path(p); }
	public boolean func_75484_a(Path p, double speed) { return (path = p) != null; }
	public Path func_75505_d() { return path; }
}
