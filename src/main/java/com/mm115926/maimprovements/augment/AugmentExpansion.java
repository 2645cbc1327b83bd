package com.mm115926.maimprovements.augment;

import com.blakebr0.mysticalagriculture.api.tinkering.Augment;
import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Insanium gear declares {@link ModItems#DECLARED_AUGMENT_SLOTS} augment slots, but its last one stays locked
 * until the gear carries the Augment Expansion enchantment.
 */
public final class AugmentExpansion {
    private static final int LOCKED_SLOT = ModItems.DECLARED_AUGMENT_SLOTS - 1;

    private AugmentExpansion() {}

    public static boolean isExpanded(ItemStack stack) {
        return EnchantmentHelper.m_44831_(stack).containsKey(ModEnchantments.AUGMENT_EXPANSION.get());
    }

    /**
     * Removes the augment from the locked slot of unexpanded insanium gear and returns its item; returns
     * ItemStack.f_41583_ and leaves the stack untouched otherwise.
     */
    public static ItemStack stripLockedAugment(ItemStack stack) {
        if (!ModItems.isInsaniumTinkerable(stack.m_41720_()) || isExpanded(stack)) {
            return ItemStack.f_41583_;
        }
        var augment = AugmentUtils.getAugment(stack, LOCKED_SLOT);
        if (augment == null) {
            return ItemStack.f_41583_;
        }
        AugmentUtils.removeAugment(stack, LOCKED_SLOT);
        return new ItemStack(augmentItem(augment));
    }

    /** The registered item that provides the augment, or air when none does. */
    public static Item augmentItem(Augment augment) {
        return ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> item instanceof IAugmentProvider provider && provider.getAugment().getId().equals(augment.getId()))
                .findFirst().orElse(Items.f_41852_);
    }
}
