// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
	public void m_128365_(String key, Tag tag) { put(key, tag); }
	public void m_128405_(String key, int value) { put(key, value); }
	public void m_128359_(String key, String value) { put(key, value); }
	public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
	public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
	/**
	 * The type is ignored here, where the game gives an empty list on a mismatch.
	 */
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag tag ? tag : new ListTag(); }
	public void m_128473_(String key) { remove(key); }
	public CompoundTag m_6426_() {
		var copy = new CompoundTag(); forEach((key, value) -> copy.put(key, value instanceof Tag tag ? tag.m_6426_() : value)); return copy;
	}
}
