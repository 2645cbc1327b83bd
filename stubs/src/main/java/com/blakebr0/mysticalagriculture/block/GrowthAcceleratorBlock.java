// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.block;

import net.minecraft.ChatFormatting;
import net.minecraft.world.level.block.Block;

public class GrowthAcceleratorBlock extends Block {
	private final int range;
	public GrowthAcceleratorBlock(int range, ChatFormatting textColor) { super(Properties.m_284310_()); this.range = range; }
}
