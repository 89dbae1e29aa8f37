/*
 * Keeps the loot in its own NonNullList, which the inherited loot handling reaches through
 * func_190576_q, and saves it together with the custom name and the restockable flag. Opening
 * builds a ContainerLootable after func_184281_d runs for the player. A random tick can call
 * restock, which draws a table for this block's registry name from
 * CustomLootTableManager.LOOT_MAP.
 */
package galtaria.blocks.tiles;

import java.util.ArrayList;
import java.util.Random;

import galtaria.inventory.ContainerLootable;
import galtaria.loot.CustomLootTableManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Inventory behind BlockLootableBase. A restockable one takes a new loot table on a random tick
 * once it has been emptied.
 */
public class TileEntityLootableBase extends TileEntityLockableLoot
{
	/**
	 * Sized once in the constructor with every slot empty, so it never holds null and never
	 * changes length.
	 */
	private NonNullList<ItemStack> stacks;
	private boolean restockable = false;

	public TileEntityLootableBase(int slots)
	{
		this.stacks = NonNullList.func_191197_a(slots, ItemStack.field_190927_a);
	}

	public String func_70005_c_()
	{
		// Without a custom name, this returns the block's func_149739_a string with ".name"
		// appended.
		return this.func_145818_k_() ? this.field_190577_o : this.func_145838_q().func_149739_a() + ".name";
	}

	public void setCustomName(String name)
	{
		this.func_190575_a(name);
	}

	public void setRestockable(boolean restock)
	{
		this.restockable = restock;
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		this.func_184281_d(playerIn);
		return new ContainerLootable(playerInventory, this);
	}

	public String func_174875_k()
	{
		return "galtaria:lootable";
	}

	public int func_70302_i_()
	{
		return this.stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.stacks;
	}

	/**
	 * Restocking waits until the last loot is taken and no table is pending.
	 */
	public void restock(Random rand)
	{
		if(this.restockable && this.field_184284_m == null && this.func_191420_l())
		{
			// With one table listed, nextInt(1) is 0, so that table is always chosen. A block with
			// no entry gets null and keeps no table.
			ArrayList<ResourceLocation> list = CustomLootTableManager.LOOT_MAP.get(this.func_145838_q().getRegistryName());

			if(list != null && !list.isEmpty())
			{
				this.func_189404_a(list.get(rand.nextInt(list.size())), rand.nextLong());
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Cleared first so that slots missing from the tag do not keep old stacks.
		this.stacks.clear();

		// A tag that names a loot table loads no items here; BarrelTest shows such a tile reading
		// as empty until a slot is read.
		if(!this.func_184283_b(compound))
		{
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		if(compound.func_150297_b("CustomName", 8))
		{
			this.field_190577_o = compound.func_74779_i("CustomName");
		}

		this.restockable = compound.func_74767_n("restockable");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		if(!this.func_184282_c(compound))
		{
			ItemStackHelper.func_191282_a(compound, this.stacks);
		}

		if(this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.field_190577_o);
		}

		compound.func_74757_a("restockable", this.restockable);
		return compound;
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}
}
