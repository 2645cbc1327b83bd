/*
 * Two game-event hooks on the Forge bus handle the augment. Once every 20 player ticks, it walks
 * the main, armor and offhand lists and strips a locked augment from each stack, handing the
 * stripped item back to the player. The anvil hook lets an Insanium-tinkerable item, combined with
 * the one accepted right-hand item carrying the augment enchantment, gain that enchantment at
 * level 1. It refuses the combination outright when the item is already expanded.
 */
package com.mm115926.maimprovements.augment;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MAImprovements.MOD_ID)
public final class AugmentExpansionHandler {
    /**
     * At the normal 20 ticks per second this sweeps each player about once a second.
     */
    private static final int SWEEP_INTERVAL_TICKS = 20;

    private AugmentExpansionHandler() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        var player = event.player;
        // Only the end phase, the level side that passes the check, and ticks where the player's
        // tick count is a multiple of 20 get through, e.g. tick 40 runs and tick 41 returns.
        if (event.phase != TickEvent.Phase.END || player.m_9236_().m_5776_()
                || player.f_19797_ % SWEEP_INTERVAL_TICKS != 0) {
            return;
        }

        var inventory = player.m_150109_();
        for (var slots : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
            for (var stack : slots) {
                var locked = AugmentExpansion.stripLockedAugment(stack);
                // An empty result means nothing was stripped. When adding the item to the
                // inventory fails, it is dropped instead so it is not lost.
                if (!locked.m_41619_() && !player.m_36356_(locked)) {
                    player.m_36176_(locked, false);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        var base = event.getLeft();
        var material = event.getRight();
        if (!ModItems.isInsaniumTinkerable(base.m_41720_()) || !material.m_150930_(Items.f_42690_)) {
            return;
        }

        var augment = ModEnchantments.AUGMENT_EXPANSION.get();
        // getOrDefault with 0 treats a right-hand item without the augment as level 0, so it is
        // rejected.
        if (EnchantmentHelper.m_44831_(material).getOrDefault(augment, 0) <= 0) {
            return;
        }

        if (AugmentExpansion.isExpanded(base)) {
            // Cancelling leaves the anvil with no output at all, so neither vanilla nor another
            // handler can combine an already expanded item.
            event.setCanceled(true);
            return;
        }

        // Working on a copy leaves the stack in the left slot untouched until the player takes the
        // result.
        ItemStack output = base.m_41777_();
        var enchantments = EnchantmentHelper.m_44831_(output);
        enchantments.put(augment, 1);
        EnchantmentHelper.m_44865_(enchantments, output);
        event.setOutput(output);
        // 39 levels stays one below the cost at which a survival anvil reports the repair as too
        // expensive. The material cost of 1 consumes a single right-hand item.
        event.setCost(39);
        event.setMaterialCost(1);
    }
}
