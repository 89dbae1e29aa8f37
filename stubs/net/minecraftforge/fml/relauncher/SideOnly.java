// Stand-in for Forge's SideOnly: a side mark.
package net.minecraftforge.fml.relauncher;

/**
 * Without runtime retention or stripping, unlike Forge.
 */
public @interface SideOnly
{
	Side value();
}
