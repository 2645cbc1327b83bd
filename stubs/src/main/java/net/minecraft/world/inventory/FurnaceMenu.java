// Stand-in for Minecraft 1.20.1's FurnaceMenu: input, fuel and result slots over the furnace's container.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class FurnaceMenu extends AbstractContainerMenu {
	private final Container container;

	public FurnaceMenu(int containerId, Inventory inventory) { this(containerId, inventory, new SimpleContainer(3), new SimpleContainerData(4)); }

	public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(MenuType.f_39970_, containerId);
		this.container = container;
		m_38897_(new Slot(container, 0, 56, 17));
		m_38897_(new Slot(container, 1, 56, 53));
		m_38897_(new Slot(container, 2, 116, 35));
		for (int i = 0; i < 36; i++) { m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18)); }
		m_38884_(data);
	}

	public ItemStack m_7648_(Player player, int index) {
		ItemStack stack = m_38853_(index).m_7993_();
		m_38903_(stack, index < 3 ? 3 : 0, index < 3 ? 39 : 2, false);
		return ItemStack.f_41583_;
	}

	public boolean m_6875_(Player player) { return container.m_6542_(player); }
}
