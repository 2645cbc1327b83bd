// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

import java.util.List;
import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class EssencePickaxeItem extends Item implements ITinkerable {
	private final int tinkerableTier, slots;
	public EssencePickaxeItem(Tier tier, int tinkerableTier, int slots) {
		super(new Properties().m_41487_(1)); this.tinkerableTier = tinkerableTier; this.slots = slots;
	}
	public int getAugmentSlots() { return slots; }
	public int getTinkerableTier() { return tinkerableTier; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.add(ModTooltips.getTooltipForTier(tinkerableTier)); }
}
