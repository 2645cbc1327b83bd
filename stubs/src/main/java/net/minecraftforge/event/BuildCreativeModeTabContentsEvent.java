// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) {
		this.tab = tab;
		this.entries = entries;
	}

	public CreativeModeTab getTab() { return tab; }

	public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }

	public void m_246342_(ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.put(stack, visibility); }
}
