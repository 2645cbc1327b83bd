// Stand-in: Minecraft.
package net.minecraft.network.chat.contents;

import java.util.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;

public record TranslatableContents(String m_237508_, List<Object> args) implements ComponentContents {
	public Object[] m_237523_() { return args.toArray(); }
	/**
	 * String.format throws on a pattern it cannot fill, where the game's translation keeps the
	 * unformatted text.
	 */
	public String text() { return String.format(Language.m_128107_().m_6834_(m_237508_), m_237523_()); }
}
