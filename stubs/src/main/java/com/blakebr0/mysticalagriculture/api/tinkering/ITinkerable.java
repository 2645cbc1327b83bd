// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.tinkering;

public interface ITinkerable {
	int getAugmentSlots();
	int getTinkerableTier();
}
