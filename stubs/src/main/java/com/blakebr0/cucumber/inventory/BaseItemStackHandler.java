// Stand-in: Cucumber.
package com.blakebr0.cucumber.inventory;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class BaseItemStackHandler extends ItemStackHandler {
	private final Runnable onContentsChanged;
	private int defaultSlotLimit = 64;
	private BiFunction<Integer, ItemStack, Boolean> canInsert = (slot, stack) -> true;
	protected BaseItemStackHandler(int size, Runnable onContentsChanged) { super(size); this.onContentsChanged = onContentsChanged; }
	public static BaseItemStackHandler create(int size) { return create(size, () -> {}); }
	public static BaseItemStackHandler create(int size, Runnable onContentsChanged) { return new BaseItemStackHandler(size, onContentsChanged); }
	public void setDefaultSlotLimit(int size) { defaultSlotLimit = size; }
	public int getSlotLimit(int slot) { return defaultSlotLimit; }
	public void setCanInsert(BiFunction<Integer, ItemStack, Boolean> validator) { canInsert = validator; }
	public boolean isItemValid(int slot, ItemStack stack) { return canInsert.apply(slot, stack); }
	protected void onContentsChanged(int slot) { onContentsChanged.run(); }
}
