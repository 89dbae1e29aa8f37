// Stand-in for Minecraft 1.12.2's EntityPlayer: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	FoodStats food = new FoodStats();

	public EntityPlayer(World w) { super(w); }
	public float func_70047_e() { return 1.62F; }
	public FoodStats func_71024_bL() { return food; }

	public EntityItem func_146097_a(ItemStack s, boolean around, boolean trace)
	{
		if (s.func_190926_b())
			return null;
		// Spawns at the player's feet with no throw; Minecraft drops it from near eye height,
		// thrown forward.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, s);
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void openGui(Object mod, int id, World w, int x, int y, int z)
	{
		IGuiHandler h = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (h != null && !w.field_72995_K)
			field_71070_bA = (Container) h.getServerGuiElement(id, this, w, x, y, z);
	}
}
