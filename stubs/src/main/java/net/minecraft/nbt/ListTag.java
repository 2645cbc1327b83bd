// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public CompoundTag m_128728_(int index) {
		return index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Tag get(int index) { return list.get(index); }

	public Tag set(int index, Tag tag) { return list.set(index, tag); }

	public void add(int index, Tag tag) { list.add(index, tag); }

	public Tag remove(int index) { return list.remove(index); }

	public int size() { return list.size(); }

	public byte m_7060_() { return f_178201_; }

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}
}
