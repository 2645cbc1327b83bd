// Stand-in: Minecraft, with Forge's build event for category tabs.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModList;

public class CreativeModeTab {
	private final Component displayName;
	private final Type type;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems = List.of(), displayItemsSearchTab = List.of();

	CreativeModeTab(Component displayName, Type type, DisplayItemsGenerator generator) {
		this.displayName = displayName;
		this.type = type;
		this.generator = generator;
	}

	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return displayName; }
	public Type m_257962_() { return type; }
	public Collection<ItemStack> m_260957_() { return displayItems; }
	public Collection<ItemStack> m_261235_() { return displayItemsSearchTab; }

	public void m_269498_(ItemDisplayParameters parameters) {
		MutableHashedLinkedMap<ItemStack, TabVisibility> entries = new MutableHashedLinkedMap<>(ItemStack::m_150942_);
		generator.m_257865_(parameters, entries::put);
		if (type == Type.CATEGORY) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(this, entries);
			ModList.get().forEachModContainer((id, container) -> container.getEventBus().post(event));
		}
		displayItems = new ArrayList<>();
		displayItemsSearchTab = new ArrayList<>();
		for (Map.Entry<ItemStack, TabVisibility> entry : entries) {
			if (entry.getValue() != TabVisibility.SEARCH_TAB_ONLY) { displayItems.add(entry.getKey()); }
			displayItemsSearchTab.add(entry.getKey());
		}
	}

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack, TabVisibility visibility);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
	}

	public enum TabVisibility { PARENT_AND_SEARCH_TABS, SEARCH_TAB_ONLY }
	public enum Type { CATEGORY, SEARCH }

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator generator;
		public Builder m_257941_(Component displayName) { this.displayName = displayName; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, Type.CATEGORY, generator); }
	}
}
