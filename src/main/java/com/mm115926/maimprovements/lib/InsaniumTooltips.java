package com.mm115926.maimprovements.lib;

import com.blakebr0.mysticalagradditions.init.ModCropTiers;
import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.mm115926.maimprovements.init.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tooltip decoration for this mod's items, built from MysticalAgriculture's own tooltip vocabulary and
 * applied to every item in the {@code mysticalagricultureimprovements} namespace.
 */
public final class InsaniumTooltips {
    private InsaniumTooltips() {}

    /**
     * The "Tier: 6" line, with the number colored like MysticalAgradditions's tier-6 crops.
     */
    public static Component tierLine() {
        MutableComponent tierNumber = Component.m_237113_(String.valueOf(ModItems.TINKERABLE_TIER))
                .m_130940_(ModCropTiers.SIX.getTextColor());
        return ModTooltips.TIER.args(tierNumber).color(ChatFormatting.GRAY).build();
    }

    /** MysticalAgriculture's "added by" line naming this mod. */
    public static Component addedByLine() {
        return ModTooltips.getAddedByTooltip("mysticalagricultureimprovements");
    }

    /**
     * Mutates {@code tooltip} in place for items in this mod's namespace: adds the "added by" line, and for
     * tinkerable gear (see {@link ModItems#isInsaniumTinkerable}) replaces MysticalAgriculture's own tier-6 line
     * with {@link #tierLine} and puts the "added by" line right after it. Does nothing if the tooltip is empty
     * or already carries the "added by" line.
     */
    public static void decorate(Item item, List<Component> tooltip) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        // A tooltip with no lines is left unchanged, as is any item outside this mod's namespace.
        if (key == null || !"mysticalagricultureimprovements".equals(key.m_135827_()) || tooltip.isEmpty()) return;
        Component addedBy = addedByLine();
        // This relies on Component equality, so repeated calls on one tooltip add the line only
        // once.
        if (tooltip.contains(addedBy)) return;
        // On a tooltip holding only the name, index 1 simply appends.
        int insertAt = 1; // just below the name line
        if (ModItems.isInsaniumTinkerable(item)) {
            // The upstream tier line is found by equality. If it is absent, nothing is replaced
            // and the "added by" line stays at index 1.
            int tierIndex = tooltip.indexOf(ModTooltips.getTooltipForTier(ModItems.TINKERABLE_TIER));
            if (tierIndex >= 0) {
                tooltip.set(tierIndex, tierLine());
                // Example: [name, tier, stats] becomes [name, our tier, added by, stats].
                insertAt = tierIndex + 1;
            }
        }
        tooltip.add(insertAt, addedBy);
    }
}
