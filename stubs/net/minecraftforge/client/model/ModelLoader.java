// Stand-in for Forge's ModelLoader: item models.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader
{
	public static Map<Item, ModelResourceLocation> models = new HashMap<>();

	/**
	 * Meta is ignored: one model per item.
	 */
	public static void setCustomModelResourceLocation(Item i, int meta, ModelResourceLocation m) { models.put(i, m); }
}
