/*
 * One shared static Material, WIRE, built from map colour field_151668_h.
 */
package galtaria.blocks.material;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class MaterialWire
{
	public static final Material WIRE = new Material(MapColor.field_151668_h);
}
