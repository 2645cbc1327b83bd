// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

import net.minecraft.world.item.*;

public class EssencePickaxeItem extends TinkerableTool {
	/**
	 * The tier is ignored here, unlike the mod's pickaxe, which is built on it.
	 */
	public EssencePickaxeItem(Tier tier, int tinkerableTier, int slots) { super(tinkerableTier, slots); }
}
