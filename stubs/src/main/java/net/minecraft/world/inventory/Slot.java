// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; f_40220_ = x; f_40221_ = y; }
	public boolean m_5857_(ItemStack stack) { return true; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public ItemStack m_6201_(int amount) { var taken = m_7993_().m_41620_(amount); m_6654_(); return taken; }
	/**
	 * Capped by the stack alone, where the game also caps at the container's limit.
	 */
	public int m_5866_(ItemStack stack) { return stack.m_41741_(); }
	public boolean m_6659_() { return true; }
	public int getSlotIndex() { return slot; }
}
