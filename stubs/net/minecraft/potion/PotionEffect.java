// Stand-in for Minecraft 1.12.2's PotionEffect: an effect in use.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;

	public PotionEffect(Potion p, int duration) { potion = p; }
	public Potion func_188419_a() { return potion; }
}
