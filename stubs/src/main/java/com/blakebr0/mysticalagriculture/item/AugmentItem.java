// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item;

import com.blakebr0.mysticalagriculture.api.tinkering.*;
import net.minecraft.world.item.*;

public class AugmentItem extends Item implements IAugmentProvider {
	private final Augment augment;
	public AugmentItem(Augment augment) { super(new Properties().m_41487_(1)); this.augment = augment; }
	public Augment getAugment() { return augment; }
}
