package com.mm115926.maimprovements.machine.accelerator;

import com.blakebr0.mysticalagriculture.block.GrowthAcceleratorBlock;
import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public final class AcceleratorRegistry {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MAImprovements.MOD_ID);

    public static final RegistryObject<Block> ACCELERATOR = BLOCKS.register("insanium_growth_accelerator",
            () -> new GrowthAcceleratorBlock(72, ChatFormatting.DARK_PURPLE));
    public static final RegistryObject<Item> ACCELERATOR_ITEM = ModItems.REGISTRY.register("insanium_growth_accelerator",
            () -> ModItems.blockItem(ACCELERATOR.get()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
