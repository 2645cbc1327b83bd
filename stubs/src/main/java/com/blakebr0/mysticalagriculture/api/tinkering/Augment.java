// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.tinkering;

import net.minecraft.resources.*;

public record Augment(ResourceLocation id) {
	public ResourceLocation getId() { return id; }
}
