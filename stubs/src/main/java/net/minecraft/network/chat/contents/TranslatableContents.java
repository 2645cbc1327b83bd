// Stand-in: Minecraft.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.*;

public class TranslatableContents implements ComponentContents {
	private final String key;
	private final Object[] args;

	public TranslatableContents(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public String m_237508_() { return key; }

	public Object[] m_237523_() { return args; }

	public String text() {
		Object[] shown = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
		return String.format(Language.m_128107_().m_6834_(key), shown);
	}

	public boolean equals(Object o) {
		return o instanceof TranslatableContents other && other.key.equals(key) && Arrays.equals(other.args, args);
	}

	public int hashCode() { return key.hashCode() * 31 + Arrays.hashCode(args); }
}
