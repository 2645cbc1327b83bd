// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture;

import java.util.List;
import com.blakebr0.mysticalagriculture.init.*;
import com.blakebr0.mysticalagriculture.lib.ModItemTier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mysticalagriculture")
public class MysticalAgriculture {
	public MysticalAgriculture() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus); ModItems.REGISTRY.register(bus); ModRecipeTypes.REGISTRY.register(bus);
		ModRecipeSerializers.REGISTRY.register(bus); ModCreativeModeTabs.REGISTRY.register(bus);
		TierSortingRegistry.registerTier(ModItemTier.SUPREMIUM, new ResourceLocation("mysticalagriculture", "supremium"), List.of(), List.of());
	}
}
