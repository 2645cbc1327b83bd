// Stand-in: Minecraft; the search tab has the category tabs' entries and a book of each enchantment.
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab.*;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	private static final CreativeModeTab SEARCH = new CreativeModeTab(Component.m_237115_("itemGroup.search"), Type.SEARCH, (parameters, output) -> {
		categoryTabs().forEach(tab -> tab.m_261235_().forEach(stack -> output.m_246342_(stack, TabVisibility.SEARCH_TAB_ONLY)));
		ForgeRegistries.ENCHANTMENTS.getValues().forEach(enchantment -> output.m_246342_(
				EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, enchantment.m_6586_())), TabVisibility.SEARCH_TAB_ONLY));
	});

	static {
		registry().register(new ResourceLocation("search"), SEARCH);
	}

	private static ForgeRegistry<CreativeModeTab> registry() { return RegistryManager.ACTIVE.getRegistry(Registries.f_279569_); }
	private static Stream<CreativeModeTab> categoryTabs() { return m_257478_().stream().filter(tab -> tab.m_257962_() == Type.CATEGORY); }
	public static List<CreativeModeTab> m_257478_() { return List.copyOf(registry().getValues()); }
	public static CreativeModeTab m_258007_() { return SEARCH; }

	public static boolean m_269226_(FeatureFlagSet flags, boolean hasPermissions, HolderLookup.Provider lookup) {
		ItemDisplayParameters parameters = new ItemDisplayParameters(flags, hasPermissions, lookup);
		categoryTabs().forEach(tab -> tab.m_269498_(parameters));
		SEARCH.m_269498_(parameters);
		return true;
	}
}
