// Stand-in for Forge's Loader: startup.
package net.minecraftforge.fml.common;

import static net.minecraftforge.common.MinecraftForge.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.lang.reflect.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.RegistryEvent.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader
{
	public static ItemColors itemColors;
	static Object mod;

	public static Object load(Class<?> c, Side side)
	{
		if (mod != null)
			return mod;
		try
		{
			mod = c.newInstance();
			for (Field f : c.getFields())
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, mod);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		// Only pre-init and init reach @EventHandler methods here; Forge also sends construction
		// and post-init events.
		handle(new FMLPreInitializationEvent(c.getAnnotation(Mod.class).modid()));
		EVENT_BUS.post(new Register<>(BLOCKS));
		EVENT_BUS.post(new Register<>(ITEMS));
		EVENT_BUS.post(new Register<>(SOUND_EVENTS));
		if (side == Side.CLIENT)
		{
			EVENT_BUS.post(new ModelRegistryEvent());
			EVENT_BUS.post(new ColorHandlerEvent.Item(itemColors = new ItemColors()));
		}
		EVENT_BUS.post(new Register<>(RECIPES));
		handle(new FMLInitializationEvent());
		return mod;
	}

	static void handle(Object e)
	{
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
				EventBus.invoke(m, mod, e);
	}

	public static void main(String[] a) throws Exception
	{
		load(Class.forName(a[0]), Side.CLIENT);
		System.out.printf("blocks: %d%nitems: %d%nrecipes: %d%nsmelting recipes: %d%ntile entities: %d%nworld generators: %d%n", BLOCKS.getValuesCollection().size(), ITEMS.getValuesCollection().size(),
			RECIPES.getValuesCollection().size(), FurnaceRecipes.func_77602_a().func_77599_b().size(), TileEntity.registry.size(), GameRegistry.generators.size());
	}
}
