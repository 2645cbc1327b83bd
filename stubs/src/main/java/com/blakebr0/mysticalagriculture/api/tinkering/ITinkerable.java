// Stand-in for Mystical Agriculture's ITinkerable.
package com.blakebr0.mysticalagriculture.api.tinkering;

public interface ITinkerable {
	int getAugmentSlots();

	int getTinkerableTier();
}
