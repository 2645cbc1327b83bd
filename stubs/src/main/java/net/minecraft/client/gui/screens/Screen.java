// Stand-in: Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component f_96539_;
	protected Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	protected Screen(Component title) { f_96539_ = title; }
	public Component m_96636_() { return f_96539_; }
	public Minecraft getMinecraft() { return Minecraft.m_91087_(); }
	/**
	 * The minecraft argument is ignored here, unlike the game, which keeps it and its font for the
	 * screen.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() {}
	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
