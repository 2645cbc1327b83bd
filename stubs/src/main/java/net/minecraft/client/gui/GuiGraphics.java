// Stand-in: Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/**
 * Every draw call does nothing here, unlike the game's renderer.
 */
public class GuiGraphics {
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {}
	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {}
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
	public void m_280557_(Font font, Component text, int x, int y) {}
}
