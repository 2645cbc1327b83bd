// Stand-in: Forge.
package net.minecraftforge.items;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final ItemStackHandler itemHandler;
	private final int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		// Other IItemHandler types fail this cast; Forge's slot accepts any.
		this.itemHandler = (ItemStackHandler) itemHandler; this.index = index;
	}
	public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(index, stack); }
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(index, stack); m_6654_(); }
	public int m_5866_(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(index), stack.m_41741_()); }
	public ItemStack m_6201_(int amount) { return itemHandler.extractItem(index, amount, false); }
}
