// Stand-in: Minecraft.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String m_237508_, Object[] m_237523_) implements ComponentContents {
	public String text() { return String.format(Language.m_128107_().m_6834_(m_237508_), m_237523_); }

	public boolean equals(Object o) {
		return o instanceof TranslatableContents other && other.m_237508_.equals(m_237508_) && Arrays.equals(other.m_237523_, m_237523_);
	}

	public int hashCode() { return m_237508_.hashCode() * 31 + Arrays.hashCode(m_237523_); }
}
