// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}
	/**
	 * Matches only the exact event class, not supertypes as Forge does, and ignores priority and
	 * cancellation.
	 */
	public void post(Object event) {
		for (Method method : listeners)
			if (method.getParameterTypes()[0] == event.getClass())
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
