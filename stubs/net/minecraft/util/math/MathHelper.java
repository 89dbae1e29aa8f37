// Stand-in for Minecraft 1.12.2's MathHelper: maths.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76141_d(float f) { return (int)Math.floor(f); }
	public static float func_76135_e(float f) { return Math.abs(f); }
}
