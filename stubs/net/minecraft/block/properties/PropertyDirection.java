// Stand-in for Minecraft 1.12.2's PropertyDirection: a facing property.
package net.minecraft.block.properties;

import net.minecraft.util.*;

public class PropertyDirection implements IProperty<EnumFacing>
{
	public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(); }
}
