package com.mm115926.maimprovements.machine;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/** A block whose block entity opens its menu on use and, given a ticker, ticks on the server. */
public class MachineBlock<E extends BlockEntity> extends BaseEntityBlock {
    private final Supplier<BlockEntityType<E>> type;
    private final BlockEntityTicker<E> ticker;

    public MachineBlock(Supplier<BlockEntityType<E>> type, BlockEntityTicker<E> ticker) {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
        this.type = type;
        this.ticker = ticker;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return this.type.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.m_5776_() ? null : m_152132_(type, this.type.get(), this.ticker);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.m_5776_() && level.m_7702_(pos) instanceof MenuProvider menu) {
            NetworkHooks.openScreen((ServerPlayer) player, menu, pos);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
