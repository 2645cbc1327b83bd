// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.*;

/**
 * Only the material, tier and slot numbers are kept here.
 */
public class EssenceBootsItem extends TinkerableArmor {
	public EssenceBootsItem(ArmorMaterial material, int tinkerableTier, int slots) { super(material, Type.BOOTS, tinkerableTier, slots); }
}
