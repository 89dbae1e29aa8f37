// Stand-in for Forge's Side: a side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
