// Stand-in: Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
	}

	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E defaultValue, E... elements) { return new NonNullList<>(Arrays.asList(elements), defaultValue); }

	public E get(int index) { return list.get(index); }

	public E set(int index, E element) { return list.set(index, element); }

	public void add(int index, E element) { list.add(index, element); }

	public E remove(int index) { return list.remove(index); }

	public int size() { return list.size(); }

	public void clear() {
		if (defaultValue == null) { list.clear(); } else {
			Collections.fill(list, defaultValue);
		}
	}
}
