// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item;

import net.minecraft.*;

public class EssenceWateringCanItem extends WateringCanItem {
	/**
	 * textColor is dropped here, while the library's watering can uses it to colour the item's
	 * name.
	 */
	public EssenceWateringCanItem(int range, double chance, ChatFormatting textColor) { super(range, chance); }
}
