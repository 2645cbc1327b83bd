// Stand-in: Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TextColor(int value) {
	public static TextColor m_131270_(ChatFormatting formatting) { return new TextColor(formatting.m_126665_()); }

	public int m_131265_() { return value; }
}
