// Stand-in for Forge's ColorHandlerEvent: tints time.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ColorHandlerEvent extends Event
{
	public static class Item extends ColorHandlerEvent
	{
		ItemColors colors;

		/**
		 * No block colours here, unlike Forge.
		 */
		public Item(ItemColors c) { colors = c; }
		public ItemColors getItemColors() { return colors; }
	}
}
