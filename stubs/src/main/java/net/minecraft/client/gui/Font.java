// Stand-in: Minecraft.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Six pixels per character, not real glyph widths.
	 */
	public int m_92895_(String text) { return text.length() * 6; }
}
