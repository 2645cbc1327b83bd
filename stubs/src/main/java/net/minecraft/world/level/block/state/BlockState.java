// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_) {
	public float m_60800_(BlockGetter level, BlockPos pos) { return m_60734_.f_60439_.destroyTime; }
}
