// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.tinkering;

import net.minecraft.resources.ResourceLocation;

public class Augment {
	private final ResourceLocation id;
	public Augment(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
}
