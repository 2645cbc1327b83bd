/*
 * Furnace block entity that reuses vanilla smelting recipes, inventory and data slots, but
 * replaces the tick with serverTick, which divides each recipe's cook time by 500. The reprocessor
 * shares the static helpers merge and burnOne: merge checks that a result fits the output slot,
 * and burnOne uses up one fuel item. serverTick keeps the remaining burn time in data slot 0, the
 * lit fuel's burn time in 1, progress in 2 and total cook time in 3.
 */
package com.mm115926.maimprovements.machine.furnace;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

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
        return new FurnaceMenu(id, inventory, this, f_58311_);
    }

    public static int scaledCookTime(int cookTime) {
        // Integer division with a floor of 1. A 200-tick recipe gives 0, raised to 1, so any cook
        // time under 1000 takes one tick, while 1500 gives 3.
        return Math.max(1, cookTime / 500);
    }

    /** The output with the result added, or null if it does not fit. */
    public static ItemStack merge(ItemStack output, ItemStack result) {
        // The sum may exceed the output's limit; in that case the method returns null, not a
        // clipped stack.
        int count = output.m_41613_() + result.m_41613_();
        // An empty result never merges, and an empty output takes the result as it is. Otherwise
        // the two must pass the same-stack check and the sum must fit: with a limit of 64, 60 plus
        // 8 is 68 and gives null.
        return !result.m_41619_() && (output.m_41619_() || ItemStack.m_150942_(output, result) && count <= output.m_41741_())
                ? result.m_255036_(count) : null;
    }

    /** Uses one fuel item; returns what the fuel slot holds afterwards. */
    public static ItemStack burnOne(ItemStack fuel) {
        // Read before shrinking, while the stack still names the fuel item.
        var remainder = fuel.m_41720_().m_41469_();
        fuel.m_41774_(1);
        // Only when the last item is burnt does the slot get the remainder item; otherwise the
        // shrunk stack goes back.
        return fuel.m_41619_() && remainder != null ? new ItemStack(remainder) : fuel;
    }

    /** Vanilla's furnace loop with a scaled cook time. */
    public static void serverTick(Level level, BlockPos pos, BlockState state, InsaniumFurnaceBlockEntity furnace) {
        var data = furnace.f_58311_;
        var items = furnace.f_58310_;
        // The furnace itself is the recipe container, so matching reads its input slot.
        var recipe = level.m_7465_().m_44015_(RecipeType.f_44108_, furnace, level).orElse(null);
        var merged = recipe == null ? null : merge(items.get(2), recipe.m_5874_(furnace, level.m_9598_()));
        // lit counts down by one per tick and stops at 0; progress starts at 0, so it resets
        // whenever nothing smelts this tick.
        int lit = Math.max(0, data.m_6413_(0) - 1), burnTime = furnace.m_7743_(items.get(1)), progress = 0;
        // New fuel is lit only when the old fuel is out and a result exists and fits, so fuel is
        // never spent while idle.
        if (lit == 0 && merged != null && burnTime > 0) {
            lit = burnTime;
            data.m_8050_(1, burnTime);
            items.set(1, burnOne(items.get(1)));
            furnace.m_6596_();
        }
        if (lit > 0 && merged != null) {
            // Recomputed every tick from the current recipe, so a change of recipe takes effect at
            // once.
            data.m_8050_(3, scaledCookTime(recipe.m_43753_()));
            progress = data.m_6413_(2) + 1;
            // With a scaled time of 1, progress reaches 1 on the first lit tick, so one item is
            // smelted per tick.
            if (progress >= data.m_6413_(3)) {
                progress = 0;
                // merged was computed this tick and already holds the summed count, so it replaces
                // the output outright.
                items.set(2, merged);
                items.get(0).m_41774_(1);
                furnace.m_6596_();
            }
        }
        // Written back every tick, resets included, so the menu's data always matches this tick.
        data.m_8050_(0, lit);
        data.m_8050_(2, progress);
    }
}
