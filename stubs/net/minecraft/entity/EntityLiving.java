// Stand-in for Minecraft 1.12.2's EntityLiving: a mob.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.pathfinding.*;
import net.minecraft.world.*;

public class EntityLiving extends EntityLivingBase
{
	EntityLivingBase target;
	PathNavigate navigator = new PathNavigate();
	EntityMoveHelper mover = new EntityMoveHelper();

	public EntityLiving(World w) { super(w); }
	public EntityLivingBase func_70638_az() { return target; }
	public void func_70624_b(EntityLivingBase e) { target = e; }
	public PathNavigate func_70661_as() { return navigator; }
	public EntityMoveHelper func_70605_aq() { return mover; }
}
