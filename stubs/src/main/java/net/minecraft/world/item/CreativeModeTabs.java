// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the registered tabs and the search tab, which lists each entry once plus a book of every enchantment.
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	private static final CreativeModeTab SEARCH = new CreativeModeTab.Builder(CreativeModeTab.Type.SEARCH)
			.m_257941_(Component.m_237115_("itemGroup.search"))
			.m_257501_((parameters, output) -> {
				categoryTabs().flatMap(tab -> tab.m_261235_().stream())
						.forEach(stack -> output.m_246342_(stack, CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY));
				for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
					output.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, enchantment.m_6586_())),
							CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY);
				}
			}).m_257652_();

	static {
		registry().register(new ResourceLocation("search"), SEARCH);
	}

	private static ForgeRegistry<CreativeModeTab> registry() { return RegistryManager.ACTIVE.getRegistry(Registries.f_279569_); }

	private static Stream<CreativeModeTab> categoryTabs() {
		return m_257478_().stream().filter(tab -> tab.m_257962_() == CreativeModeTab.Type.CATEGORY);
	}

	public static List<CreativeModeTab> m_257478_() { return List.copyOf(registry().getValues()); }

	public static CreativeModeTab m_258007_() { return SEARCH; }

	public static boolean m_269226_(FeatureFlagSet flags, boolean hasPermissions, HolderLookup.Provider lookup) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(flags, hasPermissions, lookup);
		categoryTabs().forEach(tab -> tab.m_269498_(parameters));
		SEARCH.m_269498_(parameters);
		return true;
	}
}
