// Stand-in for Mystical Agriculture's mod class: its registers and tiers.
package com.blakebr0.mysticalagriculture;

import java.util.List;
import com.blakebr0.mysticalagriculture.init.*;
import com.blakebr0.mysticalagriculture.lib.ModItemTier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MysticalAgriculture.MOD_ID)
public final class MysticalAgriculture {
	public static final String MOD_ID = "mysticalagriculture";

	public MysticalAgriculture() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		ModRecipeTypes.REGISTRY.register(bus);
		ModRecipeSerializers.REGISTRY.register(bus);
		ModCreativeModeTabs.REGISTRY.register(bus);
		TierSortingRegistry.registerTier(ModItemTier.SUPREMIUM, new ResourceLocation(MOD_ID, "supremium"), List.of(), List.of());
		TierSortingRegistry.registerTier(ModItemTier.AWAKENED_SUPREMIUM, new ResourceLocation(MOD_ID, "awakened_supremium"), List.of(ModItemTier.SUPREMIUM), List.of());
	}
}
