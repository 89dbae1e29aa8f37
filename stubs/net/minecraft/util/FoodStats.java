// Stand-in for Minecraft 1.12.2's FoodStats: hunger.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats
{
	int food = 20;
	float saturation = 5;

	public void func_151686_a(ItemFood f, ItemStack s) { func_75122_a(f.func_150905_g(s), f.func_150906_h(s)); }
	public int func_75116_a() { return food; }
	public void func_75114_a(int n) { food = n; }
	public float func_75115_e() { return saturation; }
	public void func_75122_a(int n, float f) { food = Math.min(food + n, 20); saturation = Math.min(saturation + n * f * 2, food); }
}
