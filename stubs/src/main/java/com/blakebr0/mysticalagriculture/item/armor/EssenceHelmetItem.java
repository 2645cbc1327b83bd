// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.*;

public class EssenceHelmetItem extends TinkerableArmor {
	public EssenceHelmetItem(ArmorMaterial material, int tinkerableTier, int slots) { super(material, Type.HELMET, tinkerableTier, slots); }
}
