package com.mm115926.maimprovements.augment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/** Unlocks the last augment slot of insanium gear; applied from a book on the anvil. */
public class AugmentExpansionEnchantment extends Enchantment {
    public AugmentExpansionEnchantment(EnchantmentCategory category) {
        super(Rarity.VERY_RARE, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    // Treasure only, so the enchanting table never offers it.
    @Override
    public boolean m_6591_() {
        return true;
    }
}
