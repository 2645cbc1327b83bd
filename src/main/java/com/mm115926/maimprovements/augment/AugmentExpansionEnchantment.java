package com.mm115926.maimprovements.augment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public class AugmentExpansionEnchantment extends Enchantment {
    public AugmentExpansionEnchantment(EnchantmentCategory category) {
        super(Rarity.VERY_RARE, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
