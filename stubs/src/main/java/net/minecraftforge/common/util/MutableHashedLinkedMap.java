// Stand-in: Forge.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final BiPredicate<K, K> strategy;
	private final List<Map.Entry<K, V>> entries = new ArrayList<>();
	public MutableHashedLinkedMap(BiPredicate<K, K> strategy) { this.strategy = strategy; }
	private int indexOf(K key) {
		for (int i = 0; i < entries.size(); i++) if (strategy.test(entries.get(i).getKey(), key)) return i;
		return -1;
	}
	public boolean contains(K key) { return indexOf(key) >= 0; }
	/**
	 * Returns nothing; Forge's put returns the key's previous value.
	 */
	public void put(K key, V value) { putAfter(null, key, value); }
	public void putAfter(K after, K key, V value) {
		entries.removeIf(entry -> strategy.test(entry.getKey(), key));
		int index = after == null ? -1 : indexOf(after);
		entries.add(index < 0 ? entries.size() : index + 1, Map.entry(key, value));
	}
	public Iterator<Map.Entry<K, V>> iterator() { return entries.iterator(); }
}
