// Stand-in for Minecraft 1.12.2's SPacketUpdateTileEntity: tile data.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity implements Packet<Object>
{
	private final NBTTagCompound tag;

	/**
	 * Position and type are dropped here.
	 */
	public SPacketUpdateTileEntity(BlockPos p, int type, NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_148857_g() { return tag; }
}
