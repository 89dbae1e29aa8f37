/*
 * Shift-click transfer treats indices below the lootable's size as lootable slots and the rest as
 * the player's, relying on the order in which the constructor adds slots.
 */
package galtaria.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The lootable's slots in rows of 9, then the player's 27 inventory slots and 9 hotbar slots.
 */
public class ContainerLootable extends Container
{
	private final IInventory lootable;

	public ContainerLootable(InventoryPlayer playerInv, IInventory lootable)
	{
		this.lootable = lootable;
		int size = lootable.func_70302_i_();

		for(int i = 0; i < size; i++)
		{
			this.func_75146_a(new Slot(lootable, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}

		// Rows round up. 27 slots give (27 + 8) / 9 = 3 rows and a top of 31 + 54 = 85; 10 slots
		// give 2 rows and a top of 67.
		int top = 31 + (size + 8) / 9 * 18;

		for(int i = 0; i < 27; i++)
		{
			this.func_75146_a(new Slot(playerInv, i + 9, 8 + i % 9 * 18, top + i / 9 * 18));
		}

		for(int i = 0; i < 9; i++)
		{
			// The hotbar sits 58 below the grid's top: three rows of 18 plus a gap of 4.
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, top + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.lootable.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);

		if(!slot.func_75216_d())
		{
			return ItemStack.field_190927_a;
		}

		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		int size = this.lootable.func_70302_i_();

		// Lootable slots empty into the player's inventory, the player's slots into the lootable.
		if(index < size ? !this.func_75135_a(stack, size, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, size, false))
		{
			// Nothing merged, so the slot is left alone and an empty stack ends the transfer.
			return ItemStack.field_190927_a;
		}

		if(stack.func_190926_b())
		{
			slot.func_75215_d(ItemStack.field_190927_a);
		} else
		{
			slot.func_75218_e();
		}

		// This is the copy taken before merging.
		return moved;
	}
}
