// Stand-in for Forge's NetworkRegistry: GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.*;

public class NetworkRegistry
{
	public static NetworkRegistry INSTANCE = new NetworkRegistry();
	public Map<Object, IGuiHandler> handlers = new HashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler h) { handlers.put(mod, h); }
}
