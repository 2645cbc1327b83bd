package com.mm115926.maimprovements.machine.furnace;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public final class FurnaceRegistry {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MAImprovements.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MAImprovements.MOD_ID);

    public static final RegistryObject<Block> FURNACE = BLOCKS.register("insanium_furnace", InsaniumFurnaceBlock::new);
    public static final RegistryObject<BlockEntityType<InsaniumFurnaceBlockEntity>> FURNACE_BLOCK_ENTITY = BLOCK_ENTITIES.register("insanium_furnace",
            () -> BlockEntityType.Builder.m_155273_(InsaniumFurnaceBlockEntity::new, FURNACE.get()).m_58966_(null));
    public static final RegistryObject<Item> FURNACE_ITEM = ModItems.REGISTRY.register("insanium_furnace", () -> ModItems.blockItem(FURNACE.get()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
    }
}
