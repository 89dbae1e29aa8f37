// Stand-in for Minecraft 1.12.2's EnumBlockRenderType: draw kinds.
package net.minecraft.util;

public enum EnumBlockRenderType
{
	MODEL
}
