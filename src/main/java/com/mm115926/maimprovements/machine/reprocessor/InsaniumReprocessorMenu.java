package com.mm115926.maimprovements.machine.reprocessor;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/** Slots 0-2 are the reprocessor's input, fuel and output, 3-38 the player's inventory. */
public class InsaniumReprocessorMenu extends AbstractContainerMenu {
    private final BlockPos pos;

    InsaniumReprocessorMenu(int windowId, Inventory inv, BaseItemStackHandler handler, BlockPos pos) {
        super(ReprocessorRegistry.REPROCESSOR_MENU.get(), windowId);
        this.pos = pos;
        this.m_38897_(new SlotItemHandler(handler, 0, 74, 52));
        this.m_38897_(new SlotItemHandler(handler, 1, 30, 56));
        this.m_38897_(new SlotItemHandler(handler, 2, 134, 52));
        for (int i = 0; i < 36; i++) {
            this.m_38897_(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 170 : 94 + i / 9 * 18));
        }
    }

    public InsaniumReprocessorMenu(int windowId, Inventory inv, FriendlyByteBuf buffer) {
        this(windowId, inv, BaseItemStackHandler.create(3), buffer.m_130135_());
    }

    public BlockPos getPos() {
        return this.pos;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        var slot = this.m_38853_(index);
        var stack = slot.m_7993_();
        // The player's stacks go to the fuel slot if they burn, else the input.
        if (index < 3 ? this.m_38903_(stack, 3, this.f_38839_.size(), true)
                : this.m_38903_(stack, 1, 2, false) || this.m_38903_(stack, 0, 1, false)) {
            slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
