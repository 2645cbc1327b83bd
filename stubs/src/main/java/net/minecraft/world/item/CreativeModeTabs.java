// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.CreativeModeTab.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	private static final CreativeModeTab SEARCH = new CreativeModeTab(Component.m_237115_("itemGroup.search"), Type.SEARCH, (parameters, output) -> {
		categoryTabs().forEach(tab -> tab.m_261235_().forEach(stack -> output.m_246342_(stack, TabVisibility.SEARCH_TAB_ONLY)));
		ForgeRegistries.ENCHANTMENTS.getValues().forEach(enchantment -> output.m_246342_(
				EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, enchantment.m_6586_())), TabVisibility.SEARCH_TAB_ONLY));
	});
	static { RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).register(new ResourceLocation("search"), SEARCH); }
	private static List<CreativeModeTab> categoryTabs() { return m_257478_().stream().filter(tab -> tab.m_257962_() == Type.CATEGORY).toList(); }
	public static List<CreativeModeTab> m_257478_() { return List.copyOf(RegistryManager.ACTIVE.<CreativeModeTab>getRegistry(Registries.f_279569_).getValues()); }
	public static CreativeModeTab m_258007_() { return SEARCH; }

	/**
	 * Ignores its arguments, always rebuilds and returns true, whereas Minecraft rebuilds only
	 * when the parameters changed.
	 */
	public static boolean m_269226_(FeatureFlagSet flags, boolean hasPermissions, HolderLookup.Provider lookup) {
		categoryTabs().forEach(tab -> tab.m_269498_(new ItemDisplayParameters())); SEARCH.m_269498_(new ItemDisplayParameters()); return true;
	}
}
