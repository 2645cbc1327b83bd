// Stand-in for Minecraft 1.20.1's Language: the en_us lang files of every mod on the class path.
package net.minecraft.locale;


import standin.DataPacks;

public abstract class Language {
	private static final Language INSTANCE = new Language() {
		public String m_6834_(String key) { return DataPacks.lang().getOrDefault(key, key); }
	};

	public static Language m_128107_() { return INSTANCE; }

	public abstract String m_6834_(String key);
}
