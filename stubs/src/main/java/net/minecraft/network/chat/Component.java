// Stand-in: Minecraft.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.network.chat.contents.*;

public interface Component {
	ComponentContents m_214077_();

	Style m_7383_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder text = new StringBuilder(m_214077_().text());
		m_7360_().forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	static MutableComponent m_237113_(String text) { return new MutableComponent(new LiteralContents(text)); }

	static MutableComponent m_237115_(String key) { return new MutableComponent(new TranslatableContents(key, new Object[0])); }

	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, args)); }
}
