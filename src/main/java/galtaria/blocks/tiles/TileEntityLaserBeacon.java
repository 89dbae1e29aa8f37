/*
 * Counts eta down once per server-side func_73660_a call, beeping faster near zero. Every 100
 * counts it points untargeted EntityMob within 64 blocks at its position. At zero or below it
 * removes its own block and places LL_Settings.dropCount air drops, each given a random
 * "galtaria:air_drop" table. eta is saved under "eta", so the countdown resumes after a reload.
 */
package galtaria.blocks.tiles;

import java.util.ArrayList;
import java.util.List;

import galtaria.core.LL_Settings;
import galtaria.core.GaltaRia;
import galtaria.handlers.LLSounds;
import galtaria.loot.CustomLootTableManager;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityLaserBeacon extends TileEntity implements ITickable
{
	/**
	 * The 2400 here is always replaced by LL_Settings.beaconTime in the constructor.
	 */
	int eta = 2*60*20;
	
	public TileEntityLaserBeacon()
	{
		this.eta = LL_Settings.beaconTime;
	}
	
	@Override
	public void func_73660_a()
	{
		if(this.field_145850_b.field_72995_K)
		{
			return;
		}
		
		this.eta--;
		
		// The branches exclude each other and are checked tightest first. For example, eta 190
		// beeps at pitch 2; eta 1000 (at most 1200 and a multiple of 20) at 1.5; and eta 1240 (a
		// multiple of 40 only) at 1.
		if(eta <= 200 && eta % 10 == 0)
		{
			field_145850_b.func_184133_a(null, this.func_174877_v(), LLSounds.beaconBeep, SoundCategory.BLOCKS, 0.3F, 2F);
		} else if(eta <= 20*60 && eta % 20 == 0)
		{
			field_145850_b.func_184133_a(null, this.func_174877_v(), LLSounds.beaconBeep, SoundCategory.BLOCKS, 0.3F, 1.5F);
		} else if(eta % 40 == 0)
		{
			field_145850_b.func_184133_a(null, this.func_174877_v(), LLSounds.beaconBeep, SoundCategory.BLOCKS, 0.3F, 1F);
		}
		
		if(eta % 100 == 0)
		{
			List<EntityMob> mobs = field_145850_b.func_72872_a(EntityMob.class, new AxisAlignedBB(this.func_174877_v()).func_186662_g(64D));
			
			for(EntityMob m : mobs)
			{
				// Only mobs with no func_70638_az and a non-null func_70661_as are redirected, so
				// mobs already engaged keep their course.
				if(m.func_70638_az() == null && m.func_70661_as() != null)
				{
					m.func_70661_as().func_75484_a(m.func_70661_as().func_179680_a(this.func_174877_v()), m.func_70605_aq().func_75638_b());
				}
			}
		}
		
		if(eta <= 0)
		{
			field_145850_b.func_175698_g(this.func_174877_v());
			field_145850_b.func_184133_a(null, this.func_174877_v(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 1F, 1F);
			
			BlockPos p;
			
			for(int i = 0; i < LL_Settings.dropCount; i++)
			{
				p = this.func_174877_v();
				// nextInt(9) - 4 gives an offset from -4 to +4 on each axis. For example, 0 gives
				// -4 and 8 gives +4, before func_175672_r adjusts the position.
				p = new BlockPos(p.func_177958_n() + field_145850_b.field_73012_v.nextInt(9) - 4, p.func_177956_o() + field_145850_b.field_73012_v.nextInt(9) - 4, p.func_177952_p() + field_145850_b.field_73012_v.nextInt(9) - 4);
				p = field_145850_b.func_175672_r(p);
				field_145850_b.func_175656_a(p, GaltaRia.airDrop.func_176223_P());
				
				TileEntity tile = field_145850_b.func_175625_s(p);
				
				// A table and seed are assigned only when the placed block really produced a
				// TileEntityAirDrop.
				if(tile instanceof TileEntityAirDrop)
				{
					ArrayList<ResourceLocation> list = CustomLootTableManager.LOOT_MAP.get(new ResourceLocation(GaltaRia.MODID, "air_drop"));
					// If the "galtaria:air_drop" list is missing or empty, no table is
					// assigned, but the air drop block still stays in place.
					if(list == null || list.size() <= 0)
					{
						continue;
					}
					ResourceLocation table = list.get(field_145850_b.field_73012_v.nextInt(list.size()));
					
					((TileEntityAirDrop)tile).func_189404_a(table, field_145850_b.field_73012_v.nextLong());
				}
			}
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tags)
	{
		super.func_189515_b(tags);
		
		tags.func_74768_a("eta", this.eta);
		 
		return tags;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tags)
	{
		super.func_145839_a(tags);
		
		// Restores the remaining count, so the beeps and the drop continue from where the save
		// left off.
		eta = tags.func_74762_e("eta");
	}
}
