/*
 * Shows a tinkerable item in slot 0 and each of its augments as an item in the slots after it, so
 * moving augment items in or out edits the tinkerable directly. Both slot types work through the
 * slot-changed hook. The table slot rebuilds the augment slots from the tinkerable, and each
 * augment slot writes its own content back as an added or removed augment. On the client the menu
 * gets a fresh handler and a use check that always passes, while create takes the real handler and
 * use check.
 */
package com.mm115926.maimprovements.tinkering;

import static com.mm115926.maimprovements.tinkering.InsaniumTinkeringTableBlockEntity.SLOTS;

import com.blakebr0.cucumber.iface.IToggleableSlot;
import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.augment.AugmentExpansion;

import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class InsaniumTinkeringTableMenu extends AbstractContainerMenu {
    private final Predicate<Player> canUse;
    private final BaseItemStackHandler inventory;

    private InsaniumTinkeringTableMenu(int windowId, Inventory inv, Predicate<Player> canUse, BaseItemStackHandler inventory) {
        super(TinkeringRegistry.TABLE_MENU.get(), windowId);
        this.canUse = canUse;
        this.inventory = inventory;
        m_38897_(new TableSlot(0, 80, 22));
        // Augment slot i shows augment i-1 at x 44+18i, so slot 1 sits at x 62, y 58.
        for (int i = 1; i < SLOTS; i++) { m_38897_(new AugmentSlot(i)); }
        for (int i = 0; i < 36; i++) { m_38897_(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 173 : 97 + i / 9 * 18)); }
    }

    public InsaniumTinkeringTableMenu(int windowId, Inventory inv, FriendlyByteBuf buffer) {
        this(windowId, inv, player -> true, InsaniumTinkeringTableBlockEntity.createInventoryHandler(() -> {}));
    }

    public static InsaniumTinkeringTableMenu create(int windowId, Inventory inv, Predicate<Player> canUse, BaseItemStackHandler inventory) {
        return new InsaniumTinkeringTableMenu(windowId, inv, canUse, inventory);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        var slot = m_38853_(index);
        var stack = slot.m_7993_();
        // Player stacks try slot 0 first, then the augment slots in order, and each slot's
        // mayPlace can refuse them. Table stacks go to the player slots, searched from the last
        // one down.
        if (index < SLOTS ? m_38903_(stack, SLOTS, f_38839_.size(), true) : m_38903_(stack, 0, SLOTS, false)) {
            // In Forge's SlotItemHandler, set also runs the slot's changed hook. Shift-clicking a
            // whole augment out therefore removes that augment from the tinkerable.
            slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return canUse.test(player);
    }

    /** Slot 0, the tinkerable: slots 1-3 show its augments. */
    private class TableSlot extends SlotItemHandler {
        TableSlot(int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public ItemStack m_6201_(int amount) {
            var taken = super.m_6201_(amount);
            // This dispatches on the runtime slot. In an augment slot it removes the augment that
            // was taken. In slot 0 it rebuilds from the slot that now lacks the tinkerable.
            m_6654_();
            return taken;
        }

        @Override
        public void m_6654_() {
            var tinkerable = inventory.getStackInSlot(0);
            for (int i = 1; i < SLOTS; i++) {
                var augment = AugmentUtils.getAugment(tinkerable, i - 1);
                // This writes through the handler rather than through the slots, so the augment
                // slots' own hooks don't fire and write back.
                inventory.setStackInSlot(i, augment == null ? ItemStack.f_41583_ : new ItemStack(AugmentExpansion.augmentItem(augment)));
            }
        }
    }

    /** Installs the augment put in, removes the one taken out. */
    private class AugmentSlot extends TableSlot implements IToggleableSlot {
        AugmentSlot(int index) {
            super(index, 44 + index * 18, 58);
        }

        @Override
        public boolean m_6659_() {
            var tinkerable = inventory.getStackInSlot(0);
            // For a tinkerable with two augment slots that is unlocked, indexes 1 and 2 are active
            // and 3 is not. If it is locked, only index 1 is active.
            return tinkerable.m_41720_() instanceof ITinkerable item
                    && getSlotIndex() <= item.getAugmentSlots() - (AugmentExpansion.isLocked(tinkerable) ? 1 : 0);
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            return m_6659_() && super.m_5857_(stack);
        }

        @Override
        public void m_6654_() {
            var tinkerable = inventory.getStackInSlot(0);
            var stack = m_7993_();
            if (stack.m_41619_()) {
                AugmentUtils.removeAugment(tinkerable, getSlotIndex() - 1);
            } else {
                // The cast needs every item placed here to be an IAugmentProvider. This hook
                // replaces TableSlot's, so the other augment slots are not refreshed.
                AugmentUtils.addAugment(tinkerable, ((IAugmentProvider) stack.m_41720_()).getAugment(), getSlotIndex() - 1);
            }
        }
    }
}
