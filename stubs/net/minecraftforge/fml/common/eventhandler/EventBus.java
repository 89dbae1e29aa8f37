// Stand-in for Forge's EventBus: event dispatch.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent.*;

public class EventBus
{
	List<Object[]> subscribers = new ArrayList<>();

	public void register(Object o)
	{
		boolean statics = o instanceof Class;
		for (Method m : (statics ? (Class<?>) o : o.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
				subscribers.add(new Object[] {m, o});
	}

	/**
	 * Handlers run in registration order, ignoring priority, and nothing reports cancellation,
	 * unlike Forge's post, which returns a boolean.
	 */
	public void post(Event e)
	{
		for (Object[] s : subscribers)
		{
			Method m = (Method) s[0];
			Type t = m.getGenericParameterTypes()[0];
			if (m.getParameterTypes()[0].isInstance(e) && !(e instanceof Register && t instanceof ParameterizedType
				&& ((ParameterizedType) t).getActualTypeArguments()[0] != ((Register<?>) e).getRegistry().type))
				invoke(m, s[1], e);
		}
	}

	public static void invoke(Method m, Object o, Object e)
	{
		try
		{
			m.invoke(o, e);
		}
		catch (ReflectiveOperationException x)
		{
			throw new RuntimeException(x instanceof InvocationTargetException ? x.getCause() : x);
		}
	}
}
