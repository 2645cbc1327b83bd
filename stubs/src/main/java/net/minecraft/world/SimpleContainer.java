// Stand-in: Minecraft.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { this.items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	public SimpleContainer(ItemStack... items) { this.items = NonNullList.m_122783_(ItemStack.f_41583_, Arrays.copyOf(items, items.length)); }

	public int m_6643_() { return items.size(); }

	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }

	public ItemStack m_8020_(int slot) { return items.get(slot); }

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = items.get(slot).m_41620_(amount);
		m_6596_();
		return taken;
	}

	public ItemStack m_8016_(int slot) { return items.set(slot, ItemStack.f_41583_); }

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	public void m_6596_() {
	}

	public boolean m_6542_(Player player) { return true; }

	public void m_6211_() { items.clear(); }
}
