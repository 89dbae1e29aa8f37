// Stand-in for Minecraft 1.12.2's EntityItem: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity
{
	ItemStack stack;

	public EntityItem(World w, double x, double y, double z, ItemStack s) { super(w); func_70107_b(x, y, z); stack = s; }
	public ItemStack func_92059_d() { return stack; }
}
