// Stand-in: Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Consumer<T> consumer);
	/**
	 * Forge's post returns a boolean.
	 */
	void post(Event event);
}
