/*
 * Both sides look up the tile at x, y, z and answer only ID 0 with an IInventory tile: the server
 * with a ContainerLootable, the client with a GuiChest over the same inventory. Any other ID or
 * tile gives null.
 */
package galtaria.handlers;

import galtaria.inventory.ContainerLootable;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the lootable inventory of the tile entity at x, y, z.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return ID == 0 && tile instanceof IInventory ? new ContainerLootable(player.field_71071_by, (IInventory)tile) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		return ID == 0 && tile instanceof IInventory ? new GuiChest(player.field_71071_by, (IInventory)tile) : null;
	}
}
