// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() { return tags.keySet(); }

	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

	public void m_128405_(String key, int value) { tags.put(key, IntTag.m_128679_(value)); }

	public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }

	public Tag m_128423_(String key) { return tags.get(key); }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public boolean m_128425_(String key, int type) { return tags.containsKey(key) && tags.get(key).m_7060_() == type; }

	public int m_128451_(String key) { return tags.get(key) instanceof IntTag tag ? tag.m_7047_() : 0; }

	public String m_128461_(String key) { return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : ""; }

	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag tag ? tag : new ListTag(); }

	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((key, tag) -> tags.put(key, tag.m_6426_()));
		return this;
	}

	public void m_128473_(String key) { tags.remove(key); }

	public boolean m_128456_() { return tags.isEmpty(); }

	public byte m_7060_() { return f_178202_; }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag other && other.tags.equals(tags); }

	public int hashCode() { return tags.hashCode(); }

	public String toString() { return tags.toString(); }
}
