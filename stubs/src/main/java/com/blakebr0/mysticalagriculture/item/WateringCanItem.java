// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item;

import com.blakebr0.cucumber.item.*;

public class WateringCanItem extends BaseWateringCanItem {
	public WateringCanItem(int range, double chance) { super(range, chance); }
}
