// Stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Entity {
	public int f_19797_;
	private final Level level;
	protected Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public void m_8119_() { f_19797_++; }
}
