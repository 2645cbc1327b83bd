// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.*;

public class EssenceCrossbowItem extends TinkerableTool {
	/**
	 * The tier, draw speed and bonus damage are ignored here, unlike the mod's crossbow.
	 */
	public EssenceCrossbowItem(Tier tier, int tinkerableTier, int slots, float drawSpeedMulti, float bonusDamage) { super(tinkerableTier, slots); }
}
