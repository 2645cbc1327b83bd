// Stand-in: Minecraft.
package net.minecraft.nbt;

public record IntTag(int m_7047_) implements Tag {
	public static IntTag m_128679_(int value) { return new IntTag(value); }
	public Tag m_6426_() { return this; }
}
