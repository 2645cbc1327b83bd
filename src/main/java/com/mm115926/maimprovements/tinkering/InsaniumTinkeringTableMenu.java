package com.mm115926.maimprovements.tinkering;

import static com.mm115926.maimprovements.tinkering.InsaniumTinkeringTableBlockEntity.AUGMENT_SLOTS;
import static com.mm115926.maimprovements.tinkering.InsaniumTinkeringTableBlockEntity.SLOTS;

import com.blakebr0.cucumber.iface.IToggleableSlot;
import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.augment.AugmentExpansion;
import com.mm115926.maimprovements.init.ModItems;

import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 holds the tinkerable, slots 1-3 the augments installed on it, 4-39 the player's inventory.
 */
public class InsaniumTinkeringTableMenu extends AbstractContainerMenu {
    private final Predicate<Player> isUsableByPlayer;
    private final BaseItemStackHandler inventory;

    private InsaniumTinkeringTableMenu(int windowId, Inventory playerInventory, Predicate<Player> isUsableByPlayer, BaseItemStackHandler inventory) {
        super(TinkeringRegistry.TABLE_MENU.get(), windowId);
        this.isUsableByPlayer = isUsableByPlayer;
        this.inventory = inventory;
        this.m_38897_(new SlotItemHandler(inventory, 0, 80, 22) {
            @Override
            public void m_5852_(ItemStack stack) {
                super.m_5852_(stack);
                mirrorAugments();
            }

            @Override
            public ItemStack m_6201_(int amount) {
                var taken = super.m_6201_(amount);
                mirrorAugments();
                return taken;
            }
        });
        for (int i = 0; i < AUGMENT_SLOTS; i++) {
            this.m_38897_(new AugmentSlot(i, 62 + i * 18, 58));
        }
        for (int i = 0; i < 36; i++) {
            this.m_38897_(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 173 : 97 + i / 9 * 18));
        }
    }

    public static InsaniumTinkeringTableMenu create(int windowId, Inventory playerInventory, FriendlyByteBuf buffer) {
        return create(windowId, playerInventory, player -> true, InsaniumTinkeringTableBlockEntity.createInventoryHandler(() -> {}));
    }

    public static InsaniumTinkeringTableMenu create(int windowId, Inventory playerInventory, Predicate<Player> isUsableByPlayer, BaseItemStackHandler inventory) {
        return new InsaniumTinkeringTableMenu(windowId, playerInventory, isUsableByPlayer, inventory);
    }

    /** Shows the tinkerable's augments in slots 1-3; written to the handler directly, so nothing is reinstalled. */
    private void mirrorAugments() {
        var tinkerable = this.inventory.getStackInSlot(0);
        for (int i = 0; i < AUGMENT_SLOTS; i++) {
            var augment = tinkerable.m_41619_() ? null : AugmentUtils.getAugment(tinkerable, i);
            this.inventory.setStackInSlot(i + 1, augment == null ? ItemStack.f_41583_ : new ItemStack(AugmentExpansion.augmentItem(augment)));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        var slot = this.m_38853_(index);
        var stack = slot.m_7993_();
        // Table slots go to the player's inventory; the player's go to slot 0 or a free active augment slot.
        if (index < SLOTS ? this.m_38903_(stack, SLOTS, this.f_38839_.size(), true) : this.m_38903_(stack, 0, SLOTS, false)) {
            slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.isUsableByPlayer.test(player);
    }

    private class AugmentSlot extends SlotItemHandler implements IToggleableSlot {
        private final int augmentIndex;

        AugmentSlot(int augmentIndex, int x, int y) {
            super(inventory, augmentIndex + 1, x, y);
            this.augmentIndex = augmentIndex;
        }

        // Insanium gear's last slot stays locked until it is expanded.
        @Override
        public boolean m_6659_() {
            var tinkerable = inventory.getStackInSlot(0);
            if (!(tinkerable.m_41720_() instanceof ITinkerable item)) {
                return false;
            }
            int locked = ModItems.isInsaniumTinkerable(tinkerable.m_41720_()) && !AugmentExpansion.isExpanded(tinkerable) ? 1 : 0;
            return this.augmentIndex < item.getAugmentSlots() - locked;
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            return this.m_6659_() && super.m_5857_(stack);
        }

        @Override
        public void m_5852_(ItemStack stack) {
            super.m_5852_(stack);
            this.syncAugment();
        }

        @Override
        public ItemStack m_6201_(int amount) {
            var taken = super.m_6201_(amount);
            this.syncAugment();
            return taken;
        }

        private void syncAugment() {
            var tinkerable = inventory.getStackInSlot(0);
            var stack = this.m_7993_();
            if (stack.m_41619_()) {
                AugmentUtils.removeAugment(tinkerable, this.augmentIndex);
            } else {
                AugmentUtils.addAugment(tinkerable, ((IAugmentProvider) stack.m_41720_()).getAugment(), this.augmentIndex);
            }
        }
    }
}
