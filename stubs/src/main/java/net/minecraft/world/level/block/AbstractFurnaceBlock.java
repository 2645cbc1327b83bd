// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
	protected AbstractFurnaceBlock(Properties properties) { super(properties); }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (level.m_5776_()) { return InteractionResult.SUCCESS; }
		m_7137_(level, pos, player);
		return InteractionResult.CONSUME;
	}

	protected abstract void m_7137_(Level level, BlockPos pos, Player player);
}
