// Stand-in for Mystical Agriculture's ModTooltips.
package com.blakebr0.mysticalagriculture.lib;

import com.blakebr0.cucumber.util.Tooltip;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;

public final class ModTooltips {
	public static final Tooltip TIER = new Tooltip("tooltip.mysticalagriculture.tier");
	public static final Tooltip ADDED_BY = new Tooltip("tooltip.mysticalagriculture.added_by");
	private static final ChatFormatting[] TIER_COLORS = { ChatFormatting.YELLOW, ChatFormatting.GREEN, ChatFormatting.GOLD, ChatFormatting.AQUA, ChatFormatting.RED };

	public static Component getTooltipForTier(int tier) {
		ChatFormatting color = tier >= 1 && tier <= TIER_COLORS.length ? TIER_COLORS[tier - 1] : ChatFormatting.WHITE;
		return TIER.args(Component.m_237113_(String.valueOf(tier)).m_130940_(color)).color(ChatFormatting.GRAY).build();
	}

	public static Component getAddedByTooltip(String modid) {
		String name = ModList.get().getModContainerById(modid).map(mod -> mod.getModInfo().getDisplayName()).orElse(modid);
		return ADDED_BY.args(name).color(ChatFormatting.GRAY).build();
	}
}
