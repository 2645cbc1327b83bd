// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.item.armor;

import net.minecraft.world.item.*;

public class EssenceChestplateItem extends TinkerableArmor {
	public EssenceChestplateItem(ArmorMaterial material, int tinkerableTier, int slots) { super(material, Type.CHESTPLATE, tinkerableTier, slots); }
}
