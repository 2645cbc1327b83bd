// Stand-in: Minecraft.
package net.minecraft.util;

import java.util.function.*;

public class LazyLoadedValue<T> {
	private final Supplier<T> factory;
	private T value;
	public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }
	/**
	 * A null result is recomputed on each call, where the game caches it.
	 */
	public T m_13971_() { return value == null ? value = factory.get() : value; }
}
