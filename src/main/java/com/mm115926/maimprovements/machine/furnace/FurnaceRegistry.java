/*
 * Registers the insanium furnace block with its item, and a block entity type valid only for that
 * block. register attaches the shared machine registers if no other machine has attached them yet.
 */
package com.mm115926.maimprovements.machine.furnace;

import com.mm115926.maimprovements.machine.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public final class FurnaceRegistry {
    public static final RegistryObject<Block> FURNACE = MachineBlock.block("insanium_furnace", InsaniumFurnaceBlock::new);
    /**
     * The builder reads FURNACE when the type is built, so the block must already be registered by
     * then.
     */
    public static final RegistryObject<BlockEntityType<InsaniumFurnaceBlockEntity>> FURNACE_BLOCK_ENTITY = MachineBlock.BLOCK_ENTITIES.register("insanium_furnace",
            () -> BlockEntityType.Builder.m_155273_(InsaniumFurnaceBlockEntity::new, FURNACE.get()).m_58966_(null));

    public static void register(IEventBus bus) {
        MachineBlock.register(bus);
    }
}
