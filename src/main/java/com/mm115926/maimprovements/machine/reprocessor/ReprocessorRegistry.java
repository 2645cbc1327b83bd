/*
 * Registers the reprocessor's block, block entity type and menu type as deferred entries, and
 * gives the block a ticker that calls each reprocessor's tick method.
 */
package com.mm115926.maimprovements.machine.reprocessor;

import com.mm115926.maimprovements.machine.*;

import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public final class ReprocessorRegistry {
    /**
     * The qualified name lets this lambda use a field declared further down, which Java rejects by
     * simple name. The block supplier and the type supplier refer to each other, which works
     * because each runs only at registration.
     */
    public static final RegistryObject<Block> REPROCESSOR = MachineBlock.block("insanium_reprocessor",
            () -> new MachineBlock<>(ReprocessorRegistry.REPROCESSOR_BLOCK_ENTITY, (level, pos, state, reprocessor) -> reprocessor.tick()));
    public static final RegistryObject<BlockEntityType<InsaniumReprocessorBlockEntity>> REPROCESSOR_BLOCK_ENTITY = MachineBlock.BLOCK_ENTITIES.register("insanium_reprocessor",
            () -> BlockEntityType.Builder.m_155273_(InsaniumReprocessorBlockEntity::new, REPROCESSOR.get()).m_58966_(null));
    public static final RegistryObject<MenuType<InsaniumReprocessorMenu>> REPROCESSOR_MENU = MachineBlock.MENUS.register("insanium_reprocessor",
            () -> IForgeMenuType.create(InsaniumReprocessorMenu::new));

    /**
     * Hands the bus to MachineBlock, whose registers hold the entries above.
     */
    public static void register(IEventBus bus) {
        MachineBlock.register(bus);
    }
}
