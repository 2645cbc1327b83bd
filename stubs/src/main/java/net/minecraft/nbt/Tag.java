// Stand-in: Minecraft.
package net.minecraft.nbt;

public interface Tag {
	int f_178202_ = 10;
	Tag m_6426_();
}
