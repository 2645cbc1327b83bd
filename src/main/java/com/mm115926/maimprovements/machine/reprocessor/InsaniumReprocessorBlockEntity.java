/*
 * Each tick, tick handles fuel, energy and one recipe in turn. When the pool is empty it lights a
 * new fuel item from slot 1, turning its burn time into a pool of FE at 20 per burn tick. It then
 * moves at most 1000 FE of that pool into a 1,000,000 FE store. If 100 FE is stored, it runs at
 * most one reprocessor recipe, using the furnace's merge and burnOne helpers. The store, the
 * remaining pool and the lit item's value are saved to NBT; progress is only a per-tick flag.
 */
package com.mm115926.maimprovements.machine.reprocessor;

import com.blakebr0.cucumber.inventory.*;
import com.blakebr0.cucumber.tileentity.*;
import com.blakebr0.mysticalagriculture.init.*;
import com.mm115926.maimprovements.machine.furnace.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.energy.*;

/** Burns fuel (slot 1) into FE, spent on one reprocessor recipe per tick from slot 0 into slot 2. */
public class InsaniumReprocessorBlockEntity extends BaseInventoryTileEntity implements MenuProvider {
    /**
     * For example, a fuel with 1600 burn ticks yields 32,000 FE, which takes 32 ticks to move at
     * 1000 per tick and pays for 320 operations.
     */
    private static final int CAPACITY = 1_000_000, FE_PER_BURN_TICK = 20, FUEL_TRANSFER = 1000, OPERATION_COST = 100;

    private final BaseItemStackHandler inventory = BaseItemStackHandler.create(3, this::markDirtyAndDispatch);
    /**
     * Not final because loading replaces it with a store that holds the saved amount.
     */
    private EnergyStorage energy = new EnergyStorage(CAPACITY);
    private int fuelLeft, fuelItemValue, progress;

    public InsaniumReprocessorBlockEntity(BlockPos pos, BlockState state) {
        super(ReprocessorRegistry.REPROCESSOR_BLOCK_ENTITY.get(), pos, state);
        // Slot 0 accepts anything and slot 1 only items with a burn time above 0; slot 2 accepts
        // nothing. && binds tighter than ||.
        inventory.setCanInsert((slot, stack) -> slot == 0 || slot == 1 && ForgeHooks.getBurnTime(stack, null) > 0);
    }

    @Override
    public BaseItemStackHandler getInventory() {
        return inventory;
    }

    public EnergyStorage getEnergy() {
        return energy;
    }

    public int getFuelLeft() {
        return fuelLeft;
    }

    public int getFuelItemValue() {
        return fuelItemValue;
    }

    public int getProgress() {
        return progress;
    }

    void tick() {
        var fuel = inventory.getStackInSlot(1);
        int burnTime = ForgeHooks.getBurnTime(fuel, null);
        // Fuel is lit whenever the pool is empty, whether or not there is input. A full store
        // stops the pool from draining, which in turn holds back the next item.
        if (fuelLeft == 0 && burnTime > 0) {
            fuelLeft = fuelItemValue = burnTime * FE_PER_BURN_TICK;
            inventory.setStackInSlot(1, InsaniumFurnaceBlockEntity.burnOne(fuel));
        }
        // The store may accept less than offered when it is nearly full, so only the amount it
        // accepted leaves the pool.
        int moved = energy.receiveEnergy(Math.min(fuelLeft, FUEL_TRANSFER), false);
        if (moved > 0) {
            fuelLeft -= moved;
            // Zeroed together with the pool, so both read 0 while nothing is lit.
            if (fuelLeft == 0) { fuelItemValue = 0; }
            markDirtyAndDispatch();
        }

        // Set to 1 only on a tick that ran an operation; it is never saved.
        progress = 0;
        if (energy.getEnergyStored() >= OPERATION_COST) {
            var level = m_58904_();
            var input = inventory.getStackInSlot(0);
            var container = new SimpleContainer(input);
            var merged = level.m_7465_().m_44015_(ModRecipeTypes.REPROCESSOR.get(), container, level)
                    .map(recipe -> InsaniumFurnaceBlockEntity.merge(inventory.getStackInSlot(2), recipe.m_5874_(container, level.m_9598_()))).orElse(null);
            if (merged != null) {
                energy.extractEnergy(OPERATION_COST, false);
                input.m_41774_(1);
                inventory.setStackInSlot(2, merged);
                progress = 1;
            }
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Rebuilds the store with the saved amount, using CAPACITY as both the capacity and the
        // transfer limits.
        energy = new EnergyStorage(CAPACITY, CAPACITY, CAPACITY, tag.m_128451_("Energy"));
        fuelLeft = tag.m_128451_("FuelLeft");
        fuelItemValue = tag.m_128451_("FuelItemValue");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // progress is not written because it is recomputed every tick.
        tag.m_128405_("Energy", energy.getEnergyStored());
        tag.m_128405_("FuelLeft", fuelLeft);
        tag.m_128405_("FuelItemValue", fuelItemValue);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.mysticalagricultureimprovements.insanium_reprocessor");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new InsaniumReprocessorMenu(id, inv, inventory, m_58899_());
    }
}
