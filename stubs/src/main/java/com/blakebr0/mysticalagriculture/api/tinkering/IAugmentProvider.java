// Stand-in for Mystical Agriculture's IAugmentProvider.
package com.blakebr0.mysticalagriculture.api.tinkering;

public interface IAugmentProvider {
	Augment getAugment();
}
