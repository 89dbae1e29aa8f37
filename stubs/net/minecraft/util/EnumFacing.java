// Stand-in for Minecraft 1.12.2's EnumFacing: directions.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public int func_176745_a() { return ordinal(); }
	public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
	public static EnumFacing func_176731_b(int i) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(i % 4)]; }
}
