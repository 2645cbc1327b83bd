// Stand-in for Minecraft 1.20.1's NBT Tag.
package net.minecraft.nbt;

public interface Tag {
	int f_178196_ = 3;
	int f_178199_ = 8;
	int f_178201_ = 9;
	int f_178202_ = 10;

	byte m_7060_();

	Tag m_6426_();
}
