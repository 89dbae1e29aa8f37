// Stand-in for Minecraft 1.12.2's PotionEffect: an effect in use.
package net.minecraft.potion;

public class PotionEffect
{
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion p, int duration) { potion = p; this.duration = duration; }
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
}
