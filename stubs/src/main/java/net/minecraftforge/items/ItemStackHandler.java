// Stand-in: Forge.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	/**
	 * No slot check or max-stack cap here, unlike Forge's extractItem.
	 */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		var existing = stacks.get(slot);
		int taken = Math.min(amount, existing.m_41613_());
		if (!simulate && taken > 0) setStackInSlot(slot, taken < existing.m_41613_() ? existing.m_255036_(existing.m_41613_() - taken) : ItemStack.f_41583_);
		return existing.m_255036_(taken);
	}
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	public int getSlotLimit(int slot) { return 64; }
	protected void onContentsChanged(int slot) {}
}
