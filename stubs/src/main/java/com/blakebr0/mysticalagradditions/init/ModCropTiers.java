// Stand-in for Mystical Agradditions' ModCropTiers (tier 6).
package com.blakebr0.mysticalagradditions.init;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public final class ModCropTiers {
	public static final CropTier SIX = new CropTier(new ResourceLocation("mysticalagradditions", "6"), 6, ChatFormatting.DARK_PURPLE);
}
