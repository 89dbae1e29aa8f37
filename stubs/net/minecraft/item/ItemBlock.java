// Stand-in for Minecraft 1.12.2's ItemBlock: a block item.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item
{
	public ItemBlock(Block b) { blocks.put(b, this); }
}
