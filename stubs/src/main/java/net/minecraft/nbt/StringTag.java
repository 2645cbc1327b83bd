// Stand-in: Minecraft.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public Tag m_6426_() { return this; }
}
