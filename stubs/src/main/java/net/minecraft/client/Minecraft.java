// Stand-in: Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * The size is always 427 by 240 here, not the window's.
	 */
	public void m_91152_(Screen screen) { f_91080_ = screen; screen.m_6575_(this, 427, 240); }
}
