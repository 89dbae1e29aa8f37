// Stand-in for Minecraft 1.12.2's PlayerList: keeps sent packets.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.network.*;

public class PlayerList
{
	public final List<Packet<?>> sent = new ArrayList<>();

	/**
	 * Records the packet instead of sending it to players.
	 */
	public void func_148540_a(Packet<?> packet) { sent.add(packet); }
}
