/*
 * Holds a 27-slot inventory whose loot-table filling is left to TileEntityLockableLoot;
 * func_184281_d runs before each slot access so pending loot is generated first. dropAge goes up
 * by one on each func_73660_a call, and at 12000 the tile removes the block at its own position.
 * Items, the custom name and dropAge are written to NBT and read back, so a reload continues the
 * timer instead of restarting it.
 */
package galtaria.blocks.tiles;

import galtaria.inventory.ContainerLootable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/*
 * Chest-like loot inventory that removes itself once it has existed for long enough.
 */
public class TileEntityAirDrop extends TileEntityLockableLoot implements ITickable
{
    /**
     * Persisted under "dropAge"; it is read even when the items are not, so the timer survives
     * saves while loot is still pending.
     */
    private long dropAge = 0;
	
	/**
	 * Fixed at 27 to match func_70302_i_. Empty slots hold ItemStack.field_190927_a and never
	 * null.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    /** Custom inventory name of this chest. */
    protected String field_190577_o;

    public String getUnlocalisedName()
    {
        // Uses the block's func_149739_a plus ".name" when field_145854_h is set, and otherwise
        // "tile.chest.name".
        return this.field_145854_h != null ? this.field_145854_h.func_149739_a() + ".name" : "tile.chest.name";
    }

    /**
     * Get the name of this object. For players this returns their username
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.field_190577_o : this.getUnlocalisedName();
    }

    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_()
    {
        return this.field_190577_o != null;
    }

    public void func_190575_a(String customName)
    {
        this.field_190577_o = customName;
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // Generates pending loot for this player before the ContainerLootable is built, so the
        // container shows the filled slots.
        this.func_184281_d(playerIn);
        return new ContainerLootable(playerInventory, this);
    }

    public String func_174875_k()
    {
        return "galtaria:air_drop";
    }

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return 27;
    }

    public ItemStack func_70301_a(int index)
    {
        // The index must be 0 to 26, or NonNullList.get throws.
        this.func_184281_d(null);
        return this.stacks.get(index);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        this.func_184281_d(null);
        // ItemStackHelper splits off up to count items; the tile is marked dirty only if something
        // was actually taken.
        ItemStack itemstack = ItemStackHelper.func_188382_a(this.stacks, index, count);

        if (!itemstack.func_190926_b())
        {
            this.func_70296_d();
        }

        return itemstack;
    }

    public ItemStack func_70304_b(int index)
    {
        this.func_184281_d(null);
        // Removes the whole stack from the slot without marking the tile dirty.
        return ItemStackHelper.func_188383_a(this.stacks, index);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        this.func_184281_d(null);
        // The stack is stored first and then trimmed in place. For example, a 100-item stack is
        // cut to 64, the value of func_70297_j_.
        this.stacks.set(index, stack);

        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

        this.func_70296_d();
    }

    /**
     * Returns the maximum stack size for a inventory slot. Seems to always be 64, possibly will be extended. *Isn't
     * this more of a set than a get?*
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Do not make give this method the name canInteractWith because it clashes with Container
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        // Returns false once the world no longer has this tile at its position. Otherwise the
        // player's squared distance to the block centre must be at most 64, which is 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    public int func_174887_a_(int id)
    {
        return 0;
    }

    public void func_174885_b(int id, int value)
    {
    }

    public int func_174890_g()
    {
        return 0;
    }

    public void func_174888_l()
    {
        this.func_184281_d(null);
        this.stacks.clear();
    }
	
	/**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Items are read only when func_184283_b returns false. The old slots are cleared first,
        // so slots missing from the list end up empty.
        if (!this.func_184283_b(compound))
        {
            NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
            this.stacks.clear();

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
                // Masking with 255 turns the signed byte into 0 to 255, and anything past slot 26
                // is then skipped.
                int slot = nbttagcompound.func_74771_c("Slot") & 255;

                if (slot >= 0 && slot < this.stacks.size())
                {
                    this.stacks.set(slot, new ItemStack(nbttagcompound));
                }
            }
        }

        if (compound.func_150297_b("CustomName", 8))
        {
            this.field_190577_o = compound.func_74779_i("CustomName");
        }
		this.dropAge = compound.func_74763_f("dropAge");
    }

    /**
     * Writes a tile entity to NBT.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        // Mirrors the read path: only non-empty slots are written, each tagged with its index as a
        // byte, which fits because indices stop at 26.
        if (!this.func_184282_c(compound))
        {
            NBTTagList nbttaglist = new NBTTagList();

            for (int i = 0; i < this.stacks.size(); ++i)
            {
                if (!this.stacks.get(i).func_190926_b())
                {
                    NBTTagCompound nbttagcompound = new NBTTagCompound();
                    nbttagcompound.func_74774_a("Slot", (byte)i);
                    this.stacks.get(i).func_77955_b(nbttagcompound);
                    nbttaglist.func_74742_a(nbttagcompound);
                }
            }

            compound.func_74782_a("Items", nbttaglist);
        }

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.field_190577_o);
        }
		compound.func_74772_a("dropAge", this.dropAge);
        return compound;
    }

    public void func_73660_a()
    {	
		// Counts up on every call. The 12000 limit is 600 seconds at 20 calls per second, which is
		// the 10 minutes in the comment below.
		this.dropAge++;
		if(this.dropAge >= 12000L) //10 minutes
		{
			this.field_145850_b.func_175698_g(this.func_174877_v());
			return;
		}
    }

    /**
     * Returns the live list itself, so changes made through it change this inventory.
     */
    public NonNullList<ItemStack> func_190576_q()
    {
        return this.stacks;
    }

    public boolean func_191420_l()
    {
        // Returns false at the first non-empty slot and true only after checking all 27.
        for (ItemStack stack : this.stacks)
        {
            if (!stack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    public long getDropAge()
    {
        return this.dropAge;
    }
}
