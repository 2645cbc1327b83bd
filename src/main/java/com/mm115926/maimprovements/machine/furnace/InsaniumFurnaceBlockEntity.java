package com.mm115926.maimprovements.machine.furnace;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A furnace whose slots (0 input, 1 fuel, 2 output) and fuel values are vanilla's; only the cook time is scaled.
 */
public class InsaniumFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public InsaniumFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(FurnaceRegistry.FURNACE_BLOCK_ENTITY.get(), pos, state, RecipeType.f_44108_);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.mysticalagricultureimprovements.insanium_furnace");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new FurnaceMenu(id, inventory, this, this.f_58311_);
    }

    /** Vanilla's cook time divided by 500, but at least one tick: 200 gives 1, 1500 gives 3. */
    public static int scaledCookTime(int cookTime) {
        return Math.max(1, cookTime / 500);
    }

    /**
     * Vanilla's furnace loop. Its counters are package-private, so they go through the ContainerData:
     * 0 litTime, 1 litDuration, 2 cookingProgress, 3 cookingTotalTime.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, InsaniumFurnaceBlockEntity furnace) {
        var data = furnace.f_58311_;
        var items = furnace.f_58310_;
        boolean changed = data.m_6413_(0) > 0;
        if (changed) {
            data.m_8050_(0, data.m_6413_(0) - 1);
        }

        var recipe = level.m_7465_().m_44015_(RecipeType.f_44108_, furnace, level).orElse(null);
        var result = recipe == null ? ItemStack.f_41583_ : recipe.m_5874_(furnace, level.m_9598_());
        var output = items.get(2);
        boolean canBurn = !result.m_41619_() && (output.m_41619_() || ItemStack.m_150942_(output, result)
                && output.m_41613_() + result.m_41613_() <= output.m_41741_());

        var fuel = items.get(1);
        if (data.m_6413_(0) <= 0 && canBurn && furnace.m_7743_(fuel) > 0) {
            data.m_8050_(0, furnace.m_7743_(fuel));
            data.m_8050_(1, data.m_6413_(0));
            var remainder = fuel.m_41720_().m_41469_();
            fuel.m_41774_(1);
            if (fuel.m_41619_() && remainder != null) {
                items.set(1, new ItemStack(remainder));
            }
            changed = true;
        }

        if (data.m_6413_(0) > 0 && canBurn) {
            data.m_8050_(3, scaledCookTime(recipe.m_43753_()));
            data.m_8050_(2, data.m_6413_(2) + 1);
            if (data.m_6413_(2) >= data.m_6413_(3)) {
                data.m_8050_(2, 0);
                if (output.m_41619_()) {
                    items.set(2, result);
                } else {
                    output.m_41769_(result.m_41613_());
                }
                items.get(0).m_41774_(1);
            }
            changed = true;
        } else if (data.m_6413_(2) > 0) {
            data.m_8050_(2, 0);
            changed = true;
        }

        if (changed) {
            furnace.m_6596_();
        }
    }
}
