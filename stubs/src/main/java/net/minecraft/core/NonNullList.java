// Stand-in: Minecraft.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts null elements, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> elements) { super(elements); }
	public static <E> NonNullList<E> m_122779_() { return m_122780_(0, null); }
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
