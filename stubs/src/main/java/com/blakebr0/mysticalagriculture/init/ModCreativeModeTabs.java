// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModCreativeModeTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mysticalagriculture");
	public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("itemGroup.mysticalagriculture"))
			.m_257501_((parameters, output) -> ModItems.REGISTRY.getEntries().forEach(item -> {
				if (!item.getId().m_135815_().endsWith("_staff")) output.m_246326_(item.get());
			}))
			.m_257652_());
}
