// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.crop;

import net.minecraft.ChatFormatting;

public class CropTier {
	private final ChatFormatting textColor;
	public CropTier(ChatFormatting textColor) { this.textColor = textColor; }
	public ChatFormatting getTextColor() { return textColor; }
}
