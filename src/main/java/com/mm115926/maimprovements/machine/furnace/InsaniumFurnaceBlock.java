/*
 * A furnace block on vanilla's furnace base. It creates an InsaniumFurnaceBlockEntity, ticks it
 * with that entity's own server loop instead of the vanilla one, and opens the entity's menu for
 * the player.
 */
package com.mm115926.maimprovements.machine.furnace;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class InsaniumFurnaceBlock extends AbstractFurnaceBlock {
    public InsaniumFurnaceBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new InsaniumFurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Only server levels get a ticker, and only when the requested type is the furnace type.
        return level.m_5776_() ? null : m_152132_(type, FurnaceRegistry.FURNACE_BLOCK_ENTITY.get(), InsaniumFurnaceBlockEntity::serverTick);
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        // The instanceof test means nothing opens if the position holds a different block entity
        // or none.
        if (level.m_7702_(pos) instanceof InsaniumFurnaceBlockEntity furnace) { player.m_5893_(furnace); }
    }
}
