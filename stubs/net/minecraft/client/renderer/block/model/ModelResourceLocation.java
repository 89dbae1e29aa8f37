// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a model.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation
{
	/**
	 * Drops the variant; Minecraft keeps it after a '#'.
	 */
	public ModelResourceLocation(ResourceLocation l, String v) { super("" + l); }
}
