// Stand-in for Minecraft 1.12.2's AttributeModifier: a bonus.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifier
{
	double amount;

	public AttributeModifier(UUID id, String s, double d, int op) { amount = d; }
	public double func_111164_d() { return amount; }
}
