// Stand-in for Minecraft 1.20.1's MutableComponent, with value equality.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	public MutableComponent(ComponentContents contents) { this.contents = contents; }

	public ComponentContents m_214077_() { return contents; }

	public Style m_7383_() { return style; }

	public List<Component> m_7360_() { return siblings; }

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting formatting) { return m_6270_(style.m_131140_(formatting)); }

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public boolean equals(Object o) {
		return o instanceof MutableComponent other && other.contents.equals(contents) && other.style.equals(style)
				&& other.siblings.equals(siblings);
	}

	public int hashCode() { return Objects.hash(contents, style, siblings); }

	public String toString() { return getString(); }
}
