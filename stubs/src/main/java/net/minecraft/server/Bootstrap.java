// Stand-in: Minecraft.
package net.minecraft.server;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Bootstrap {
	public static void m_135870_() {
		// Nothing guards this here, so each call repeats the registration, while the game's
		// bootstrap runs its body only once.
		Blocks.f_50016_.hashCode(); Items.f_41852_.hashCode(); CreativeModeTabs.m_258007_();
		ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("smelting"), RecipeSerializer.f_44091_);
	}
}
