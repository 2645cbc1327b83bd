// Stand-in: Minecraft.
package net.minecraft.network.chat;

import net.minecraft.*;

public record MutableComponent(ComponentContents m_214077_, Style m_7383_) implements Component {
	/**
	 * Returns a copy, where the game changes and returns this one.
	 */
	public MutableComponent m_130940_(ChatFormatting formatting) { return new MutableComponent(m_214077_, new Style(new TextColor(formatting.m_126665_()))); }
	public String toString() { return getString(); }
}
