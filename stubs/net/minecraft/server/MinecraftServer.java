// Stand-in for Minecraft 1.12.2's MinecraftServer: the server.
package net.minecraft.server;

import net.minecraft.server.management.*;

public class MinecraftServer
{
	private final PlayerList players = new PlayerList();

	public PlayerList func_184103_al() { return players; }
}
