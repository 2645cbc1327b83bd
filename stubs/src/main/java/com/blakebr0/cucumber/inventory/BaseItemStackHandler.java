// Stand-in for Cucumber's BaseItemStackHandler: slot limit, insert and extract rules, a change callback.
package com.blakebr0.cucumber.inventory;

import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class BaseItemStackHandler extends ItemStackHandler {
	private final Runnable onContentsChanged;
	private int defaultSlotLimit = 64;
	private BiFunction<Integer, ItemStack, Boolean> canInsert;
	private BiFunction<Integer, ItemStack, Boolean> canExtract;

	protected BaseItemStackHandler(int size, Runnable onContentsChanged) {
		super(size);
		this.onContentsChanged = onContentsChanged;
	}

	public static BaseItemStackHandler create(int size) {
		return create(size, () -> {});
	}

	public static BaseItemStackHandler create(int size, Runnable onContentsChanged) { return new BaseItemStackHandler(size, onContentsChanged); }

	public void setDefaultSlotLimit(int size) { this.defaultSlotLimit = size; }

	public void setCanInsert(BiFunction<Integer, ItemStack, Boolean> validator) { this.canInsert = validator; }

	public void setCanExtract(BiFunction<Integer, ItemStack, Boolean> validator) { this.canExtract = validator; }

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return canExtract == null || canExtract.apply(slot, getStackInSlot(slot)) ? super.extractItem(slot, amount, simulate) : ItemStack.f_41583_;
	}

	public int getSlotLimit(int slot) { return defaultSlotLimit; }

	public boolean isItemValid(int slot, ItemStack stack) { return canInsert == null || canInsert.apply(slot, stack); }

	protected void onContentsChanged(int slot) { onContentsChanged.run(); }
}
