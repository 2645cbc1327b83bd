// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }
	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	public boolean m_6875_(Player player) { return true; }

	/**
	 * Works in one pass here, where the game first merges into matching stacks and then fills
	 * empty slots.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int n = start; n < end && !stack.m_41619_(); n++) {
			var slot = f_38839_.get(reverse ? start + end - 1 - n : n); var held = slot.m_7993_();
			if (held.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.m_41620_(slot.m_5866_(stack))); } else if (ItemStack.m_150942_(held, stack)) {
				int amount = Math.min(slot.m_5866_(held) - held.m_41613_(), stack.m_41613_());
				held.m_41769_(amount); stack.m_41774_(amount); slot.m_6654_();
			}
		}
		return stack.m_41613_() < count;
	}
}
