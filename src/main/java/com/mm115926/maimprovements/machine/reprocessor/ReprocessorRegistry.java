package com.mm115926.maimprovements.machine.reprocessor;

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

public final class ReprocessorRegistry {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MAImprovements.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MAImprovements.MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MAImprovements.MOD_ID);

    public static final RegistryObject<Block> REPROCESSOR = BLOCKS.register("insanium_reprocessor",
            () -> new MachineBlock<>(ReprocessorRegistry.REPROCESSOR_BLOCK_ENTITY, (level, pos, state, reprocessor) -> reprocessor.tick()));
    public static final RegistryObject<BlockEntityType<InsaniumReprocessorBlockEntity>> REPROCESSOR_BLOCK_ENTITY = BLOCK_ENTITIES.register("insanium_reprocessor",
            () -> BlockEntityType.Builder.m_155273_(InsaniumReprocessorBlockEntity::new, REPROCESSOR.get()).m_58966_(null));
    public static final RegistryObject<MenuType<InsaniumReprocessorMenu>> REPROCESSOR_MENU = MENUS.register("insanium_reprocessor",
            () -> IForgeMenuType.create(InsaniumReprocessorMenu::new));
    public static final RegistryObject<Item> REPROCESSOR_ITEM = ModItems.REGISTRY.register("insanium_reprocessor", () -> ModItems.blockItem(REPROCESSOR.get()));

    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
    }
}
