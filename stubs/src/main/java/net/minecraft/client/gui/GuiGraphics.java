// Stand-in: Minecraft, logging each call at FINE.
package net.minecraft.client.gui;

import java.util.logging.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	private static final Logger LOGGER = Logger.getLogger("GuiGraphics");
	private static void log(String call, Object... args) { LOGGER.log(Level.FINE, call, args); }

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		log("drawString", text, x, y, color);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { log("blit", texture, x, y, u, v, width, height); }
	public void m_280557_(Font font, Component text, int x, int y) { log("renderTooltip", text.getString(), x, y); }
}
