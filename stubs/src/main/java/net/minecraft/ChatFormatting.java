// Stand-in: Minecraft.
package net.minecraft;

public enum ChatFormatting {
	DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA), GREEN(0x55FF55), AQUA(0x55FFFF), RED(0xFF5555), YELLOW(0xFFFF55), WHITE(0xFFFFFF);

	private final Integer color;

	ChatFormatting(int color) { this.color = color; }
	public Integer m_126665_() { return color; }
}
