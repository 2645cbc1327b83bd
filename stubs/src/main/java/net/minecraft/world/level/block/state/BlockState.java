// Stand-in: Minecraft, a block without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }

	public boolean m_60713_(Block other) { return block == other; }

	public boolean m_155947_() { return block instanceof EntityBlock; }

	public float m_60800_(BlockGetter level, BlockPos pos) { return block.f_60439_.destroyTime; }
}
