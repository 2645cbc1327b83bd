// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.lib;

import com.blakebr0.cucumber.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.fml.*;

public class ModTooltips {
	public static final Tooltip TIER = new Tooltip("tooltip.mysticalagriculture.tier");
	public static Component getTooltipForTier(int tier) { return TIER.args(Component.m_237113_("" + tier)).color(ChatFormatting.GRAY).build(); }
	public static Component getAddedByTooltip(String modid) {
		return new Tooltip("tooltip.mysticalagriculture.added_by").args(ModList.get().getModContainerById(modid).get().getModInfo().getDisplayName())
				.color(ChatFormatting.GRAY).build();
	}
}
