// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.crop;

import net.minecraft.*;

public record CropTier(ChatFormatting textColor) {
	public ChatFormatting getTextColor() { return textColor; }
}
