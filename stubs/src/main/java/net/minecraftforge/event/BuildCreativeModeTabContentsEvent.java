// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) { this.entries = entries; }
	public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }
}
