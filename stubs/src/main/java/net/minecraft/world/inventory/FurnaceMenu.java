// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class FurnaceMenu extends AbstractContainerMenu {
	public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(null, containerId);
		// Player slots and data are ignored here.
		m_38897_(new Slot(container, 0, 56, 17)); m_38897_(new Slot(container, 1, 56, 53)); m_38897_(new Slot(container, 2, 116, 35));
	}
}
