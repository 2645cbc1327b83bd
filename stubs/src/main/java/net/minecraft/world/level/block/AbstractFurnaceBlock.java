// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
	protected AbstractFurnaceBlock(Properties properties) { super(properties); }

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!level.m_5776_()) { m_7137_(level, pos, player); }
		return InteractionResult.m_19078_(level.m_5776_());
	}

	protected abstract void m_7137_(Level level, BlockPos pos, Player player);
}
