package com.mm115926.maimprovements.machine.furnace;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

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

    public static int scaledCookTime(int cookTime) {
        return Math.max(1, cookTime / 500);
    }

    public static boolean fits(ItemStack output, ItemStack result) {
        return !result.m_41619_() && (output.m_41619_()
                || ItemStack.m_150942_(output, result) && output.m_41613_() + result.m_41613_() <= output.m_41741_());
    }

    /** Uses up one fuel item; returns what the fuel slot holds afterwards. */
    public static ItemStack burnOne(ItemStack fuel) {
        var remainder = fuel.m_41720_().m_41469_();
        fuel.m_41774_(1);
        return fuel.m_41619_() && remainder != null ? new ItemStack(remainder) : fuel;
    }

    /** Vanilla's furnace loop with a scaled cook time; its counters are reached through the ContainerData. */
    public static void serverTick(Level level, BlockPos pos, BlockState state, InsaniumFurnaceBlockEntity furnace) {
        var data = furnace.f_58311_;
        var items = furnace.f_58310_;
        int lit = Math.max(0, data.m_6413_(0) - 1);
        int progress = data.m_6413_(2);
        var recipe = level.m_7465_().m_44015_(RecipeType.f_44108_, furnace, level).orElse(null);
        var result = recipe == null ? ItemStack.f_41583_ : recipe.m_5874_(furnace, level.m_9598_());
        var output = items.get(2);
        boolean canBurn = fits(output, result);
        int burnTime = furnace.m_7743_(items.get(1));
        if (lit == 0 && canBurn && burnTime > 0) {
            lit = burnTime;
            data.m_8050_(1, burnTime);
            items.set(1, burnOne(items.get(1)));
        }
        progress = lit > 0 && canBurn ? progress + 1 : 0;
        if (progress > 0) {
            data.m_8050_(3, scaledCookTime(recipe.m_43753_()));
            if (progress >= data.m_6413_(3)) {
                progress = 0;
                items.set(2, result.m_255036_(output.m_41613_() + result.m_41613_()));
                items.get(0).m_41774_(1);
            }
        }
        if (lit != data.m_6413_(0) || progress != data.m_6413_(2)) {
            data.m_8050_(0, lit);
            data.m_8050_(2, progress);
            furnace.m_6596_();
        }
    }
}
