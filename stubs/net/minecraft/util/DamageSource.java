// Stand-in for Minecraft 1.12.2's DamageSource: damage kinds.
package net.minecraft.util;

public class DamageSource
{
	public static final DamageSource field_76367_g = new DamageSource();
}
