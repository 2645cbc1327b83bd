// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.tinkering;

public interface IAugmentProvider { Augment getAugment(); }
