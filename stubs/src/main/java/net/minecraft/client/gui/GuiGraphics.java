// Stand-in: Minecraft, drawing nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { return x + font.m_92895_(text); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
	public void m_280557_(Font font, Component text, int x, int y) {}
}
