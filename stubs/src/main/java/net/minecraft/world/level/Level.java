// Stand-in: Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import standin.*;

public abstract class Level implements BlockGetter {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	/**
	 * No flags or neighbour updates, and the block entity is recreated on every set, even for the
	 * same state.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		states.put(pos, state); blockEntities.remove(pos);
		if (state.m_60734_() instanceof BaseEntityBlock block) { blockEntities.put(pos, block.m_142194_(pos, state)); blockEntities.get(pos).m_142339_(this); }
		return true;
	}

	public RecipeManager m_7465_() { return Launcher.recipes(); }
	public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	protected void tickWorld() {
		for (var blockEntity : List.copyOf(blockEntities.values())) {
			var state = m_8055_(blockEntity.m_58899_());
			var ticker = (BlockEntityTicker<BlockEntity>) ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.m_58903_());
			if (ticker != null) { ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity); }
		}
		List.copyOf(entities).forEach(Entity::m_8119_);
	}
}
