// Stand-in for Minecraft 1.12.2's SoundEvents: sounds.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents
{
	public static final SoundEvent field_187539_bB = new SoundEvent(null), field_187638_cR = new SoundEvent(null);
}
