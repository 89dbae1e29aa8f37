// Stand-in for Minecraft 1.12.2's IProperty: a state property.
package net.minecraft.block.properties;

public interface IProperty<T>
{
}
