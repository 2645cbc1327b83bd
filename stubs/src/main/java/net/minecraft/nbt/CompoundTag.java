// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	public Tag m_128365_(String key, Tag tag) { return put(key, tag); }
	public void m_128405_(String key, int value) { put(key, new IntTag(value)); }
	public void m_128359_(String key, String value) { put(key, new StringTag(value)); }
	public int m_128451_(String key) { return get(key) instanceof IntTag tag ? tag.m_7047_() : 0; }
	public String m_128461_(String key) { return get(key) instanceof StringTag tag ? tag.value() : ""; }
	public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag tag ? tag : new ListTag(); }
	public void m_128473_(String key) { remove(key); }

	public CompoundTag m_128391_(CompoundTag other) {
		other.forEach((key, tag) -> put(key, tag.m_6426_()));
		return this;
	}

	public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }
}
