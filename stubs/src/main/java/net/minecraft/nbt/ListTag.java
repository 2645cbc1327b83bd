// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag m_6426_() { var copy = new ListTag(); forEach(tag -> copy.add(tag.m_6426_())); return copy; }
}
