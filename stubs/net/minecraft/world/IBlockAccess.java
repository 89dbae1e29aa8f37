// Stand-in for Minecraft 1.12.2's IBlockAccess: a block view.
package net.minecraft.world;

public interface IBlockAccess
{
}
