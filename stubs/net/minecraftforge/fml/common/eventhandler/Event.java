// Stand-in for Forge's Event: an event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
