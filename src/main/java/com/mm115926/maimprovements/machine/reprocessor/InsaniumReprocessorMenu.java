/*
 * Lays out the reprocessor's three machine slots above the 36 player inventory slots, and moves
 * stacks between the two groups on shift-click. The client builds it from the block position read
 * from the buffer, with a fresh empty three-slot handler, while the package-private constructor
 * takes the caller's handler.
 */
package com.mm115926.maimprovements.machine.reprocessor;

import com.blakebr0.cucumber.inventory.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class InsaniumReprocessorMenu extends AbstractContainerMenu {
    private final BlockPos pos;

    InsaniumReprocessorMenu(int windowId, Inventory inv, BaseItemStackHandler handler, BlockPos pos) {
        super(ReprocessorRegistry.REPROCESSOR_MENU.get(), windowId);
        this.pos = pos;
        m_38897_(new SlotItemHandler(handler, 0, 74, 52));
        m_38897_(new SlotItemHandler(handler, 1, 30, 56));
        m_38897_(new SlotItemHandler(handler, 2, 134, 52));
        // Inventory index i becomes menu slot 3+i. Indexes 0-8, the hotbar, sit at y 170, and i=10
        // lands at x 8+1*18=26, y 94+1*18=112.
        for (int i = 0; i < 36; i++) { m_38897_(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 170 : 94 + i / 9 * 18)); }
    }

    public InsaniumReprocessorMenu(int windowId, Inventory inv, FriendlyByteBuf buffer) {
        this(windowId, inv, BaseItemStackHandler.create(3), buffer.m_130135_());
    }

    public BlockPos getPos() {
        return pos;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        var slot = m_38853_(index);
        // Machine stacks go to the player slots, searched from the last one down. Player stacks
        // reach only indexes 0 and 1, because the end index 2 is exclusive, so slot 2 never takes
        // a shift-click.
        var stack = slot.m_7993_();
        // Player stacks try the fuel slot, then the input.
        if (index < 3 ? m_38903_(stack, 3, f_38839_.size(), true) : m_38903_(stack, 0, 2, true)) {
            slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        }
        // Returning empty ends the caller's repeat loop after one move.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
