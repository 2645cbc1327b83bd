// Stand-in: Mystical Agradditions.
package com.blakebr0.mysticalagradditions.item;

import com.blakebr0.mysticalagriculture.item.tool.*;
import net.minecraft.world.item.*;

public class EssencePaxelItem extends TinkerableTool {
	public EssencePaxelItem(Tier tier, int tinkerableTier, int slots) { super(tinkerableTier, slots); }
}
