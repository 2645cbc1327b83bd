// Stand-in: Minecraft.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
	private final Supplier<T> factory;
	private T value;

	public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }

	public T m_13971_() {
		if (value == null) { value = factory.get(); }
		return value;
	}
}
