// Stand-in for Minecraft 1.12.2's EntityMoveHelper: speed.
package net.minecraft.entity.ai;

public class EntityMoveHelper
{
	public double func_75638_b() { return 1; }
}
