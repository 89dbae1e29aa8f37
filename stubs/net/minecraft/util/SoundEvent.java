// Stand-in for Minecraft 1.12.2's SoundEvent: a sound.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	/**
	 * The name is dropped, unlike Minecraft's SoundEvent.
	 */
	public SoundEvent(ResourceLocation name)
	{
	}
}
