// Stand-in for Forge's FMLPreInitializationEvent: phase one.
package net.minecraftforge.fml.common.event;

import java.io.*;

public class FMLPreInitializationEvent
{
	String modid;

	public FMLPreInitializationEvent(String id) { modid = id; }
	/**
	 * Resolves against the working directory; Forge uses its config folder.
	 */
	public File getSuggestedConfigurationFile() { return new File("config", modid + ".cfg"); }
}
