// Stand-in: Minecraft.
package net.minecraft.locale;

import standin.*;

public class Language {
	private static final Language INSTANCE = new Language();
	public static Language m_128107_() { return INSTANCE; }
	public String m_6834_(String key) { return Launcher.lang().getOrDefault(key, key); }
}
