// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.block;

import net.minecraft.*;
import net.minecraft.world.level.block.*;

public class GrowthAcceleratorBlock extends Block {
	private final int range;
	/**
	 * The range is only stored. The mod's block speeds up nearby crops, and this one does nothing.
	 */
	public GrowthAcceleratorBlock(int range, ChatFormatting textColor) { super(Properties.m_284310_()); this.range = range; }
}
