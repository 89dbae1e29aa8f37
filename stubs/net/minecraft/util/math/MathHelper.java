// Stand-in for Minecraft 1.12.2's MathHelper: maths.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76141_d(float f) { return (int)Math.floor(f); }
	public static int func_76128_c(double d) { return (int)Math.floor(d); }
	public static float func_76135_e(float f) { return Math.abs(f); }
}
