package com.mm115926.maimprovements.machine.accelerator;

import com.blakebr0.mysticalagriculture.block.*;
import com.mm115926.maimprovements.init.*;
import com.mm115926.maimprovements.machine.*;

import net.minecraft.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public final class AcceleratorRegistry {
    public static final RegistryObject<Block> ACCELERATOR = MachineBlock.BLOCKS.register("insanium_growth_accelerator",
            () -> new GrowthAcceleratorBlock(72, ChatFormatting.DARK_PURPLE));
    public static final RegistryObject<Item> ACCELERATOR_ITEM = ModItems.REGISTRY.register("insanium_growth_accelerator",
            () -> ModItems.blockItem(ACCELERATOR.get()));

    public static void register(IEventBus bus) {
        MachineBlock.register(bus);
    }
}
