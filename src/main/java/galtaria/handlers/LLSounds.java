/*
 * A single SoundEvent whose sound name and registry name are both galtaria:beacon_beep.
 */
package galtaria.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class LLSounds
{
	public static final SoundEvent beaconBeep = new SoundEvent(new ResourceLocation("galtaria:beacon_beep")).setRegistryName("galtaria:beacon_beep");
}
