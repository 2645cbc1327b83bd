// Stand-in: Minecraft.
package net.minecraft.network.chat;

public record Style(TextColor m_131135_) {
	public static final Style f_131099_ = new Style(null);
}
