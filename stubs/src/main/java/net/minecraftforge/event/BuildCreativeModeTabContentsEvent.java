// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraft.world.item.CreativeModeTab.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final MutableHashedLinkedMap<ItemStack, TabVisibility> entries;
	/**
	 * Drops the tab, which Forge's getTab returns.
	 */
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, TabVisibility> entries) { this.entries = entries; }
	public MutableHashedLinkedMap<ItemStack, TabVisibility> getEntries() { return entries; }
}
