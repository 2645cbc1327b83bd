// Stand-in: Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.network.chat.contents.*;

public interface Component {
	ComponentContents m_214077_();
	Style m_7383_();
	/**
	 * Only this component's own contents are read here; the game's getString also appends each
	 * sibling's text.
	 */
	default String getString() { return m_214077_().text(); }
	static MutableComponent m_237113_(String text) { return new MutableComponent(new LiteralContents(text), Style.f_131099_); }
	static MutableComponent m_237115_(String key) { return m_237110_(key); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, List.of(args)), Style.f_131099_); }
}
