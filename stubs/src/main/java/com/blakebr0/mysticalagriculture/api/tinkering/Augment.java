// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.tinkering;

import net.minecraft.resources.ResourceLocation;

public record Augment(ResourceLocation id) {
	public ResourceLocation getId() { return id; }
}
