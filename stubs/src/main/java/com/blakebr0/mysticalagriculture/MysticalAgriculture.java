// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture;

import java.util.*;
import com.blakebr0.mysticalagriculture.init.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("mysticalagriculture")
public class MysticalAgriculture {
	public MysticalAgriculture() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus); ModItems.REGISTRY.register(bus); ModRecipeTypes.REGISTRY.register(bus);
		ModRecipeSerializers.REGISTRY.register(bus); ModCreativeModeTabs.REGISTRY.register(bus);
		TierSortingRegistry.registerTier(ModItemTier.SUPREMIUM, new ResourceLocation("mysticalagriculture", "supremium"), List.of(), List.of());
	}
}
