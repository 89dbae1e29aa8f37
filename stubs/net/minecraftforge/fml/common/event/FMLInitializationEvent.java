// Stand-in for Forge's FMLInitializationEvent: phase two.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
