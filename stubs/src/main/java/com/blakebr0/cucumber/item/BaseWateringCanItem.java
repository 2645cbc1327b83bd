// Stand-in: Cucumber.
package com.blakebr0.cucumber.item;

import net.minecraft.world.item.*;

public class BaseWateringCanItem extends Item {
	private final int range;
	private final double chance;
	/**
	 * Range and chance are only stored here, unlike Cucumber's can, which waters an area.
	 */
	public BaseWateringCanItem(int range, double chance) { super(new Properties().m_41487_(1)); this.range = range; this.chance = chance; }
}
