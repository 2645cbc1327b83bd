/*
 * Shared base for the mod's machine blocks, plus the deferred registers for blocks, block entities
 * and menus that the machine registries add to. Each machine registry calls register with the mod
 * bus, and a static flag lets only the first call attach all three registers. An instance creates
 * its block entity from a supplied type, runs the supplied ticker on server levels only, and on
 * use opens the block entity's menu for the player.
 */
package com.mm115926.maimprovements.machine;

import com.mm115926.maimprovements.*;
import com.mm115926.maimprovements.init.*;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

/** A block whose block entity opens its menu on use; also holds the machines' registers. */
public class MachineBlock<E extends BlockEntity> extends BaseEntityBlock {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MAImprovements.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MAImprovements.MOD_ID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MAImprovements.MOD_ID);
    /**
     * Static and never reset, so the three registers are attached at most once.
     */
    private static boolean onBus;

    /**
     * Read through get() only when a block entity or ticker is needed, so the type need not exist
     * yet when the block is built.
     */
    private final Supplier<BlockEntityType<E>> type;
    private final BlockEntityTicker<E> ticker;

    public MachineBlock(Supplier<BlockEntityType<E>> type, BlockEntityTicker<E> ticker) {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
        this.type = type;
        this.ticker = ticker;
    }

    /** Called by each machine registry; puts the registers on the bus once. */
    public static void register(IEventBus bus) {
        if (onBus) { return; }
        onBus = true;
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        MENUS.register(bus);
    }

    /**
     * Registers the block and a block item of the same name in ModItems.REGISTRY; the item's
     * supplier reads the block only when the item is built.
     */
    public static RegistryObject<Block> block(String name, Supplier<Block> block) {
        var object = BLOCKS.register(name, block);
        ModItems.REGISTRY.register(name, () -> ModItems.blockItem(object.get()));
        return object;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return type.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Client levels get no ticker, so machine logic runs only on the server.
        return level.m_5776_() ? null : m_152132_(type, this.type.get(), ticker);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Opens only on the server and only when the block entity is a MenuProvider;
        // NetworkHooks.openScreen also sends the position so the client can rebuild the menu.
        if (!level.m_5776_() && level.m_7702_(pos) instanceof MenuProvider menu) { NetworkHooks.openScreen((ServerPlayer) player, menu, pos); }
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
