// The stand-in's own base of the essence armour (package-private, not part of the library's API).
package com.blakebr0.mysticalagriculture.item.armor;

import java.util.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

abstract class TinkerableArmor extends ArmorItem implements ITinkerable {
	private final int tinkerableTier, slots;
	TinkerableArmor(ArmorMaterial material, Type type, int tinkerableTier, int slots) {
		super(material, type, new Properties()); this.tinkerableTier = tinkerableTier; this.slots = slots;
	}
	public int getAugmentSlots() { return slots; }
	public int getTinkerableTier() { return tinkerableTier; }
	/**
	 * Only the tier line is added here; the library's essence armour also lists the stack's
	 * augments.
	 */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.add(ModTooltips.getTooltipForTier(tinkerableTier)); }
}
