// Stand-in: Forge.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		var existing = stacks.get(slot);
		int taken = Math.min(amount, existing.m_41613_());
		if (!simulate && taken > 0) { setStackInSlot(slot, existing.m_255036_(existing.m_41613_() - taken)); }
		return existing.m_255036_(taken);
	}
	public boolean isItemValid(int slot, ItemStack stack) { return true; }

	public CompoundTag serializeNBT() {
		var items = new ListTag();
		stacks.forEach(stack -> items.add(stack.m_41739_(new CompoundTag())));
		var tag = new CompoundTag();
		tag.m_128365_("Items", items);
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		var items = tag.m_128437_("Items", Tag.f_178202_);
		for (int i = 0; i < stacks.size(); i++) { stacks.set(i, ItemStack.m_41712_(items.m_128728_(i))); }
	}
	protected void onContentsChanged(int slot) {}
}
