// Stand-in: Mystical Agradditions.
package com.blakebr0.mysticalagradditions.item;

import java.util.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EssencePaxelItem extends Item implements ITinkerable {
	private final int tinkerableTier, slots;
	/**
	 * The tier is ignored and this is a plain item, unlike the mod's paxel, which digs.
	 */
	public EssencePaxelItem(Tier tier, int tinkerableTier, int slots) { super(new Properties().m_41487_(1)); this.tinkerableTier = tinkerableTier; this.slots = slots; }
	public int getAugmentSlots() { return slots; }
	public int getTinkerableTier() { return tinkerableTier; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.add(ModTooltips.getTooltipForTier(tinkerableTier)); }
}
