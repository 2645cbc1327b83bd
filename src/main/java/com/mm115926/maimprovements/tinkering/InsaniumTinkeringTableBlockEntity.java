/*
 * Holds a four-slot item inventory for a tinkering table block and opens its menu over that same
 * handler. Slot 0 takes one ITinkerable item and slots 1 to 3 take one IAugmentProvider each.
 * createInventoryHandler is static and takes its own change callback, so a handler with the same
 * rules can be built outside this block entity. Content changes call markDirtyAndDispatch only
 * when a level is present and m_5776_ is false.
 */
package com.mm115926.maimprovements.tinkering;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.cucumber.tileentity.BaseInventoryTileEntity;
import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Block entity storing the 4-slot inventory for the Insanium Tinkering Table.
 */
public class InsaniumTinkeringTableBlockEntity extends BaseInventoryTileEntity implements MenuProvider {
    public static final int AUGMENT_SLOTS = 3;
    /** One tinkerable input plus the augment slots. */
    public static final int SLOTS = 1 + AUGMENT_SLOTS;

    /**
     * m_58904_ is null-checked because contents can change before the block entity has a level;
     * calls where m_5776_ is true are skipped.
     */
    private final BaseItemStackHandler inventory = createInventoryHandler(() -> {
        if (this.m_58904_() != null && !this.m_58904_().m_5776_()) {
            this.markDirtyAndDispatch();
        }
    });

    public InsaniumTinkeringTableBlockEntity(BlockPos pos, BlockState state) {
        super(TinkeringRegistry.TABLE_BLOCK_ENTITY.get(), pos, state);
    }

    public BaseItemStackHandler getInventory() {
        return this.inventory;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.mysticalagricultureimprovements.insanium_tinkering_table");
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player player) {
        // The menu receives this block entity's own handler, and isUsableByPlayer is passed as its
        // usability check.
        return InsaniumTinkeringTableMenu.create(windowId, playerInventory, this::isUsableByPlayer, this.inventory);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Always returns empty, so no capability is exposed on any side, whatever the direction.
        return LazyOptional.empty();
    }

    /**
     * Slot 0 accepts only ITinkerable items and the remaining slots accept only
     * IAugmentProvider items. Every slot holds at most one item.
     */
    public static BaseItemStackHandler createInventoryHandler(Runnable onContentsChanged) {
        BaseItemStackHandler inventory = BaseItemStackHandler.create(SLOTS, onContentsChanged);
        // With a limit of 1, inserting a stack of 5 augments into one slot leaves 4 behind.
        inventory.setDefaultSlotLimit(1);
        // The rule depends only on the slot index, slot 0 versus every other slot, so a larger
        // AUGMENT_SLOTS adds augment slots without changing this lambda.
        inventory.setCanInsert((slot, stack) -> slot == 0
                ? stack.m_41720_() instanceof ITinkerable
                : stack.m_41720_() instanceof IAugmentProvider);
        return inventory;
    }
}
