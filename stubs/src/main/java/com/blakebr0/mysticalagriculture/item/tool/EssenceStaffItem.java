// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.tool;

public class EssenceStaffItem extends TinkerableTool {
	public EssenceStaffItem(int tinkerableTier, int slots) { super(tinkerableTier, slots); }
}
