/*
 * Registers the tinkering table's block, block entity type and menu type as deferred entries on
 * the registers held by MachineBlock.
 */
package com.mm115926.maimprovements.tinkering;

import com.mm115926.maimprovements.machine.MachineBlock;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public final class TinkeringRegistry {
    /**
     * The table's block gets null where the reprocessor's gets a tick lambda. The qualified name
     * lets the lambda use a field declared below.
     */
    public static final RegistryObject<Block> TABLE = MachineBlock.block("insanium_tinkering_table",
            () -> new MachineBlock<>(TinkeringRegistry.TABLE_BLOCK_ENTITY, null));
    public static final RegistryObject<BlockEntityType<InsaniumTinkeringTableBlockEntity>> TABLE_BLOCK_ENTITY = MachineBlock.BLOCK_ENTITIES.register("insanium_tinkering_table",
            () -> BlockEntityType.Builder.m_155273_(InsaniumTinkeringTableBlockEntity::new, TABLE.get()).m_58966_(null));
    /**
     * The client menu comes from the buffer constructor, which ignores the buffer.
     */
    public static final RegistryObject<MenuType<InsaniumTinkeringTableMenu>> TABLE_MENU = MachineBlock.MENUS.register("insanium_tinkering_table",
            () -> IForgeMenuType.create(InsaniumTinkeringTableMenu::new));

    public static void register(IEventBus bus) {
        MachineBlock.register(bus);
    }
}
