// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.*;

public class EssenceSwordItem extends TinkerableTool {
	/**
	 * The tier is ignored here, unlike the mod's sword, which is built on it.
	 */
	public EssenceSwordItem(Tier tier, int tinkerableTier, int slots) { super(tinkerableTier, slots); }
}
