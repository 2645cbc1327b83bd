// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class FurnaceMenu extends AbstractContainerMenu {
	public FurnaceMenu(int containerId, Inventory inventory) { this(containerId, inventory, new SimpleContainer(3), null); }

	public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(MenuType.f_39970_, containerId);
		m_38897_(new Slot(container, 0, 56, 17));
		m_38897_(new Slot(container, 1, 56, 53));
		m_38897_(new Slot(container, 2, 116, 35));
		for (int i = 0; i < 36; i++) { m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18)); }
	}

	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	public boolean m_6875_(Player player) { return true; }
}
