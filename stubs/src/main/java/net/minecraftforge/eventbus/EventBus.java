// Stand-in: Forge.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private void listen(Class<?> type, Consumer<Event> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); }); }
	/**
	 * Needs a Class and calls static methods; Forge also takes an instance.
	 */
	public void register(Object subscriberClass) {
		for (var method : ((Class<?>) subscriberClass).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method.getParameterTypes()[0], event -> {
				try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			});
	}
	public <T extends Event> void addListener(Consumer<T> consumer) { listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer); }
	public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
