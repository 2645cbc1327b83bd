// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

public class CreativeModeTab {
	private final Component displayName;
	private final Type type;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> items = new ArrayList<>();
	CreativeModeTab(Component displayName, Type type, DisplayItemsGenerator generator) { this.displayName = displayName; this.type = type; this.generator = generator; }
	public static Builder builder() { return new Builder(null, null); }
	public Component m_40786_() { return displayName; }
	public Type m_257962_() { return type; }
	public Collection<ItemStack> m_260957_() { return items; }
	/**
	 * Returns the same list as the getter above, and each entry's visibility is dropped, while
	 * Minecraft keeps the display and search collections apart.
	 */
	public Collection<ItemStack> m_261235_() { return items; }

	public void m_269498_(ItemDisplayParameters parameters) {
		var entries = new MutableHashedLinkedMap<ItemStack, TabVisibility>(ItemStack::m_150942_);
		generator.m_257865_(parameters, entries::put);
		if (type == Type.CATEGORY) { ModList.get().forEachModContainer((id, mod) -> mod.getEventBus().post(new BuildCreativeModeTabContentsEvent(this, entries))); }
		items.clear(); entries.forEach(entry -> items.add(entry.getKey()));
	}

	public record ItemDisplayParameters() {}
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
	public interface Output {
		void m_246342_(ItemStack stack, TabVisibility visibility);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
	}
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, SEARCH_TAB_ONLY }
	public enum Type { CATEGORY, SEARCH }
	public record Builder(Component title, DisplayItemsGenerator generator) {
		public Builder m_257941_(Component title) { return new Builder(title, generator); }
		public Builder m_257501_(DisplayItemsGenerator generator) { return new Builder(title, generator); }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(title, Type.CATEGORY, generator); }
	}
}
