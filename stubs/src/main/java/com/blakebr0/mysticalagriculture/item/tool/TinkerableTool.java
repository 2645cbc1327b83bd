// The stand-in's own base of the essence tools (package-private, not part of the library's API).
package com.blakebr0.mysticalagriculture.item.tool;

import java.util.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

abstract class TinkerableTool extends Item implements ITinkerable {
	private final int tinkerableTier, slots;
	TinkerableTool(int tinkerableTier, int slots) { super(new Properties().m_41487_(1)); this.tinkerableTier = tinkerableTier; this.slots = slots; }
	public int getAugmentSlots() { return slots; }
	public int getTinkerableTier() { return tinkerableTier; }
	/**
	 * Only the tier line is added here; the library's essence tools also list the stack's
	 * augments.
	 */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.add(ModTooltips.getTooltipForTier(tinkerableTier)); }
}
