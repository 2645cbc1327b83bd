// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.*;

public class EssenceShovelItem extends TinkerableTool {
	/**
	 * The tier is ignored here, unlike the mod's shovel, which is built on it.
	 */
	public EssenceShovelItem(Tier tier, int tinkerableTier, int slots) { super(tinkerableTier, slots); }
}
