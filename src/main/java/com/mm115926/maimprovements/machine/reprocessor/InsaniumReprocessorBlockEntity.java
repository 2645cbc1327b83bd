package com.mm115926.maimprovements.machine.reprocessor;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.cucumber.tileentity.BaseInventoryTileEntity;
import com.blakebr0.mysticalagriculture.init.ModRecipeTypes;
import com.mm115926.maimprovements.machine.furnace.InsaniumFurnaceBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.energy.EnergyStorage;

/** Burns fuel (slot 1) into FE and spends it on one reprocessor recipe per tick from slot 0 into slot 2. */
public class InsaniumReprocessorBlockEntity extends BaseInventoryTileEntity implements MenuProvider {
    private static final int CAPACITY = 1_000_000;
    private static final int FE_PER_BURN_TICK = 20;
    private static final int FUEL_TRANSFER = 1000;
    private static final int OPERATION_COST = 100;

    private final BaseItemStackHandler inventory = BaseItemStackHandler.create(3, this::markDirtyAndDispatch);
    private EnergyStorage energy = new EnergyStorage(CAPACITY);
    private int fuelLeft, fuelItemValue, progress;

    public InsaniumReprocessorBlockEntity(BlockPos pos, BlockState state) {
        super(ReprocessorRegistry.REPROCESSOR_BLOCK_ENTITY.get(), pos, state);
        this.inventory.setCanInsert((slot, stack) -> slot == 0 || slot == 1 && ForgeHooks.getBurnTime(stack, null) > 0);
    }

    @Override
    public BaseItemStackHandler getInventory() {
        return this.inventory;
    }

    public EnergyStorage getEnergy() {
        return this.energy;
    }

    public int getFuelLeft() {
        return this.fuelLeft;
    }

    public int getFuelItemValue() {
        return this.fuelItemValue;
    }

    /** 1 on a tick an operation ran, else 0. */
    public int getProgress() {
        return this.progress;
    }

    void tick() {
        var fuel = this.inventory.getStackInSlot(1);
        int burnTime = ForgeHooks.getBurnTime(fuel, null);
        if (this.fuelLeft == 0 && burnTime > 0 && this.energy.getEnergyStored() < CAPACITY) {
            this.fuelLeft = this.fuelItemValue = burnTime * FE_PER_BURN_TICK;
            this.inventory.setStackInSlot(1, InsaniumFurnaceBlockEntity.burnOne(fuel));
        }
        int moved = this.energy.receiveEnergy(Math.min(this.fuelLeft, FUEL_TRANSFER), false);
        if (moved > 0) {
            this.fuelLeft -= moved;
            if (this.fuelLeft == 0) {
                this.fuelItemValue = 0;
            }
            this.markDirtyAndDispatch();
        }

        this.progress = 0;
        var input = this.inventory.getStackInSlot(0);
        if (this.energy.getEnergyStored() >= OPERATION_COST && !input.m_41619_()) {
            var level = this.m_58904_();
            var container = new SimpleContainer(input);
            var result = level.m_7465_().m_44015_(ModRecipeTypes.REPROCESSOR.get(), container, level)
                    .map(recipe -> recipe.m_5874_(container, level.m_9598_())).orElse(ItemStack.f_41583_);
            var output = this.inventory.getStackInSlot(2);
            if (InsaniumFurnaceBlockEntity.fits(output, result)) {
                this.energy.extractEnergy(OPERATION_COST, false);
                input.m_41774_(1);
                this.inventory.setStackInSlot(2, result.m_255036_(output.m_41613_() + result.m_41613_()));
                this.progress = 1;
            }
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.energy = new EnergyStorage(CAPACITY, CAPACITY, CAPACITY, tag.m_128451_("Energy"));
        this.fuelLeft = tag.m_128451_("FuelLeft");
        this.fuelItemValue = tag.m_128451_("FuelItemValue");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Energy", this.energy.getEnergyStored());
        tag.m_128405_("FuelLeft", this.fuelLeft);
        tag.m_128405_("FuelItemValue", this.fuelItemValue);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.mysticalagricultureimprovements.insanium_reprocessor");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new InsaniumReprocessorMenu(id, inv, this.inventory, this.m_58899_());
    }
}
