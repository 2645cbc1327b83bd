package com.mm115926.maimprovements.machine.reprocessor;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.cucumber.tileentity.BaseInventoryTileEntity;
import com.blakebr0.mysticalagriculture.init.ModRecipeTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Burns fuel (slot 1) into FE and spends FE to run Mystical Agriculture's reprocessor recipes from slot 0
 * into slot 2, one operation per tick.
 */
public class InsaniumReprocessorBlockEntity extends BaseInventoryTileEntity implements MenuProvider {
    private static final int CAPACITY = 1_000_000;
    private static final int FE_PER_BURN_TICK = 20; // coal's 1600 ticks give 32000 FE
    private static final int FUEL_TRANSFER = 1000; // FE per tick from the burning fuel into the store
    private static final int OPERATION_COST = 100;

    private final BaseItemStackHandler inventory = BaseItemStackHandler.create(3, this::markDirtyAndDispatch);
    private EnergyStorage energy = new EnergyStorage(CAPACITY);
    private int fuelLeft;
    private int fuelItemValue;
    private int progress;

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

    /** 1 on a tick an operation ran, else 0: one operation per tick at this tier. */
    public int getProgress() {
        return this.progress;
    }

    void tick() {
        boolean changed = false;
        var fuel = this.inventory.getStackInSlot(1);
        int burnTime = ForgeHooks.getBurnTime(fuel, null);
        if (this.fuelLeft <= 0 && burnTime > 0 && this.energy.getEnergyStored() < CAPACITY) {
            this.fuelLeft = this.fuelItemValue = burnTime * FE_PER_BURN_TICK;
            var remainder = fuel.m_41720_().m_41469_();
            fuel.m_41774_(1);
            if (fuel.m_41619_() && remainder != null) {
                this.inventory.setStackInSlot(1, new ItemStack(remainder));
            }
            changed = true;
        }

        if (this.fuelLeft > 0) {
            int moved = this.energy.receiveEnergy(Math.min(this.fuelLeft, FUEL_TRANSFER), false);
            this.fuelLeft -= moved;
            if (this.fuelLeft <= 0) {
                this.fuelItemValue = 0;
            }
            changed |= moved > 0;
        }

        this.progress = 0;
        var input = this.inventory.getStackInSlot(0);
        if (this.energy.getEnergyStored() >= OPERATION_COST && !input.m_41619_()) {
            var level = this.m_58904_();
            var container = new SimpleContainer(input);
            var recipe = level.m_7465_().m_44015_(ModRecipeTypes.REPROCESSOR.get(), container, level).orElse(null);
            var result = recipe == null ? ItemStack.f_41583_ : recipe.m_5874_(container, level.m_9598_());
            var output = this.inventory.getStackInSlot(2);
            if (!result.m_41619_() && (output.m_41619_() || ItemStack.m_150942_(output, result)
                    && output.m_41613_() + result.m_41613_() <= output.m_41741_())) {
                this.energy.extractEnergy(OPERATION_COST, false);
                input.m_41774_(1);
                if (output.m_41619_()) {
                    this.inventory.setStackInSlot(2, result);
                } else {
                    output.m_41769_(result.m_41613_());
                }
                this.progress = 1;
                changed = true;
            }
        }

        if (changed) {
            this.markDirtyAndDispatch();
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
        return InsaniumReprocessorMenu.create(id, inv, this.getInventory(), this.m_58899_());
    }
}
