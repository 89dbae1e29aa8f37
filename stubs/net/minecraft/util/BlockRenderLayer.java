// Stand-in for Minecraft 1.12.2's BlockRenderLayer: draw layers.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT
}
