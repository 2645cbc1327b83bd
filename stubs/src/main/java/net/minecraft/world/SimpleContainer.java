// Stand-in: Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public SimpleContainer(ItemStack... items) { this(0); this.items.addAll(List.of(items)); }
	public int m_6643_() { return items.size(); }
	/**
	 * An out-of-range slot throws here, where the game returns the empty stack.
	 */
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); m_6596_(); }
	public void m_6596_() {}
}
