// Stand-in for Mystical Agriculture's CropTier.
package com.blakebr0.mysticalagriculture.api.crop;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public class CropTier {
	private final ResourceLocation id;
	private final int value;
	private final ChatFormatting textColor;

	public CropTier(ResourceLocation id, int value, ChatFormatting textColor) {
		this.id = id;
		this.value = value;
		this.textColor = textColor;
	}

	public ResourceLocation getId() { return id; }

	public int getValue() { return value; }

	public ChatFormatting getTextColor() { return textColor; }
}
