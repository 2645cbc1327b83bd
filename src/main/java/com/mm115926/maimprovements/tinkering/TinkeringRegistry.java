package com.mm115926.maimprovements.tinkering;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.machine.MachineBlock;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public final class TinkeringRegistry {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MAImprovements.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MAImprovements.MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MAImprovements.MOD_ID);

    public static final RegistryObject<Block> TABLE = BLOCKS.register("insanium_tinkering_table",
            () -> new MachineBlock<>(TinkeringRegistry.TABLE_BLOCK_ENTITY, null));
    public static final RegistryObject<BlockEntityType<InsaniumTinkeringTableBlockEntity>> TABLE_BLOCK_ENTITY = BLOCK_ENTITIES.register("insanium_tinkering_table",
            () -> BlockEntityType.Builder.m_155273_(InsaniumTinkeringTableBlockEntity::new, TABLE.get()).m_58966_(null));
    public static final RegistryObject<MenuType<InsaniumTinkeringTableMenu>> TABLE_MENU = MENUS.register("insanium_tinkering_table",
            () -> IForgeMenuType.create(InsaniumTinkeringTableMenu::new));
    public static final RegistryObject<Item> TABLE_ITEM = ModItems.REGISTRY.register("insanium_tinkering_table", () -> ModItems.blockItem(TABLE.get()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
    }
}
