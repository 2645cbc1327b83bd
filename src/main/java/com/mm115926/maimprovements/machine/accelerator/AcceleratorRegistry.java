/*
 * Registers an insanium growth accelerator, a GrowthAcceleratorBlock built with 72 and dark
 * purple, on the shared machine block register, together with its block item. register only makes
 * sure the shared registers are on the bus.
 */
package com.mm115926.maimprovements.machine.accelerator;

import com.blakebr0.mysticalagriculture.block.GrowthAcceleratorBlock;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.machine.MachineBlock;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public final class AcceleratorRegistry {
    /**
     * Registered straight on MachineBlock.BLOCKS rather than through MachineBlock.block, so its
     * item is declared separately below under the same name.
     */
    public static final RegistryObject<Block> ACCELERATOR = MachineBlock.BLOCKS.register("insanium_growth_accelerator",
            () -> new GrowthAcceleratorBlock(72, ChatFormatting.DARK_PURPLE));
    public static final RegistryObject<Item> ACCELERATOR_ITEM = ModItems.REGISTRY.register("insanium_growth_accelerator",
            () -> ModItems.blockItem(ACCELERATOR.get()));

    public static void register(IEventBus bus) {
        MachineBlock.register(bus);
    }
}
