// Stand-in: Cucumber.
package com.blakebr0.cucumber.tileentity;

import com.blakebr0.cucumber.inventory.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseInventoryTileEntity extends BlockEntity {
	public BaseInventoryTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public abstract BaseItemStackHandler getInventory();
	/**
	 * This only marks the entity changed. Cucumber's version also sends clients a block update.
	 */
	public void markDirtyAndDispatch() { m_6596_(); }
	public boolean isUsableByPlayer(Player player) { return m_58904_().m_7702_(m_58899_()) == this; }
}
