// Stand-in for Minecraft 1.20.1's player Inventory: 36 items, 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) { this.f_35978_ = player; }

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack held = f_35974_.get(i);
			if (held.m_41619_()) { f_35974_.set(i, stack.m_41620_(stack.m_41613_())); } else if (ItemStack.m_150942_(held, stack) && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	public Component m_5446_() { return Component.m_237115_("container.inventory"); }

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size()) { return list; }
			slot[0] -= list.size();
		}
		throw new IndexOutOfBoundsException();
	}

	public int m_6643_() { return 41; }

	public boolean m_7983_() { return compartments.stream().flatMap(List::stream).allMatch(ItemStack::m_41619_); }

	public ItemStack m_8020_(int slot) {
		int[] index = { slot };
		return compartment(index).get(index[0]);
	}

	public ItemStack m_7407_(int slot, int amount) { return m_8020_(slot).m_41620_(amount); }

	public ItemStack m_8016_(int slot) {
		int[] index = { slot };
		return compartment(index).set(index[0], ItemStack.f_41583_);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] index = { slot };
		compartment(index).set(index[0], stack);
	}

	public void m_6596_() {
	}

	public boolean m_6542_(Player player) { return true; }

	public void m_6211_() { compartments.forEach(List::clear); }
}
