/*
 * Locks the last declared augment slot of insanium tinkerables until the stack carries the Augment
 * Expansion enchantment, and pulls an augment out of that slot while it is locked. isLocked builds
 * on isExpanded. stripLockedAugment uses isLocked, removes the augment through AugmentUtils and
 * turns it back into an item with augmentItem, which searches the item registry.
 */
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

/** Insanium gear's last augment slot is locked until the gear has Augment Expansion. */
public final class AugmentExpansion {
    /**
     * Zero-based index of the last declared slot: with 3 declared slots this is slot 2.
     */
    private static final int LOCKED_SLOT = ModItems.DECLARED_AUGMENT_SLOTS - 1;

    public static boolean isExpanded(ItemStack stack) {
        return EnchantmentHelper.m_44831_(stack).containsKey(ModEnchantments.AUGMENT_EXPANSION.get());
    }

    public static boolean isLocked(ItemStack stack) {
        return ModItems.isInsaniumTinkerable(stack.m_41720_()) && !isExpanded(stack);
    }

    public static ItemStack stripLockedAugment(ItemStack stack) {
        // An unlocked stack and an empty locked slot both leave augment null, so the caller gets
        // the empty stack and the gear is untouched.
        var augment = isLocked(stack) ? AugmentUtils.getAugment(stack, LOCKED_SLOT) : null;
        if (augment == null) { return ItemStack.f_41583_; }
        AugmentUtils.removeAugment(stack, LOCKED_SLOT);
        return new ItemStack(augmentItem(augment));
    }

    public static Item augmentItem(Augment augment) {
        // Matches by augment id, not identity, and scans every registered item on each call. The
        // first provider found wins, and Items.f_41852_ is the fallback when no item provides the
        // augment.
        return ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> item instanceof IAugmentProvider provider && provider.getAugment().getId().equals(augment.getId()))
                .findFirst().orElse(Items.f_41852_);
    }
}
