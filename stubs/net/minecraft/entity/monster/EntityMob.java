// Stand-in for Minecraft 1.12.2's EntityMob: a monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityMob extends EntityLiving
{
	public EntityMob(World w) { super(w); }
}
