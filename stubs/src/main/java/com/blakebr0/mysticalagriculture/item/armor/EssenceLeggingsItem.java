// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.*;

public class EssenceLeggingsItem extends TinkerableArmor {
	public EssenceLeggingsItem(ArmorMaterial material, int tinkerableTier, int slots) { super(material, Type.LEGGINGS, tinkerableTier, slots); }
}
