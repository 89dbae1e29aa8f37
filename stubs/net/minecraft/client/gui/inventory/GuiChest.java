// Stand-in for Minecraft 1.12.2's GuiChest: a chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.*;

public class GuiChest
{
	public IInventory field_147016_v, field_147015_w;

	public GuiChest(IInventory upper, IInventory lower) { field_147016_v = upper; field_147015_w = lower; }
}
