// Stand-in: Minecraft.
package net.minecraft.network.chat;

public record TextColor(int m_131265_) {}
