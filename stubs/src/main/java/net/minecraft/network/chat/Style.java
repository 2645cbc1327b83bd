// Stand-in: Minecraft, colour only.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor color) {
	public static final Style f_131099_ = new Style(null);

	public TextColor m_131135_() { return color; }

	public Style m_131140_(ChatFormatting formatting) { return new Style(TextColor.m_131270_(formatting)); }
}
