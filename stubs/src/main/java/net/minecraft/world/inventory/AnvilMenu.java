// Stand-in: Minecraft, result from Forge's AnvilUpdateEvent.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;

public class AnvilMenu extends AbstractContainerMenu {
	private final SimpleContainer resultSlots = new SimpleContainer(1), inputSlots = new SimpleContainer(2) {
		public void m_6596_() { m_6640_(); }
	};
	private final Player player;
	public int f_39000_;
	private int cost;

	public AnvilMenu(int containerId, Inventory inventory) {
		super(null, containerId);
		player = inventory.f_35978_;
		m_38897_(new Slot(inputSlots, 0, 27, 47)); m_38897_(new Slot(inputSlots, 1, 76, 47)); m_38897_(new Slot(resultSlots, 0, 134, 47));
	}

	public void m_6640_() {
		ItemStack left = inputSlots.m_8020_(0), right = inputSlots.m_8020_(1);
		resultSlots.m_6836_(0, ItemStack.f_41583_);
		cost = f_39000_ = 0;
		if (!left.m_41619_() && !right.m_41619_()) { ForgeHooks.onAnvilChange(this, left, right, resultSlots, "", 0, player); }
	}

	public int m_39028_() { return cost; }
	public void setMaximumCost(int value) { cost = value; }
}
