// Stand-in: Minecraft.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) { super(properties.m_41487_(1)); }
}
