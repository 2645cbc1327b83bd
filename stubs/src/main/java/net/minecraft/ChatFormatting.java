// Stand-in: Minecraft.
package net.minecraft;

/**
 * Only three colours, far fewer than the game's list.
 */
public enum ChatFormatting {
	DARK_PURPLE(0xAA00AA), GRAY(0xAAAAAA), RED(0xFF5555);
	private final Integer color;
	ChatFormatting(int rgb) { color = rgb; }
	public Integer m_126665_() { return color; }
}
