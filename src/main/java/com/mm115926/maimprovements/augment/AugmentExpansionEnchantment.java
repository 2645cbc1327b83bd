/*
 * Defines the Augment Expansion enchantment as very rare and tied to the main hand, with its
 * category given by the caller.
 */
package com.mm115926.maimprovements.augment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AugmentExpansionEnchantment extends Enchantment {
    public AugmentExpansionEnchantment(EnchantmentCategory category) {
        super(Rarity.VERY_RARE, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    /**
     * Returns true for this flag on every call, whatever the context.
     */
    @Override
    public boolean m_6591_() {
        return true;
    }
}
