// Stand-in: Minecraft.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	static {
		Blocks.f_50016_.hashCode();
		Items.f_41852_.hashCode();
		Enchantments.f_44984_.hashCode();
		CreativeModeTabs.m_258007_();
		ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation("crafting"), RecipeType.f_44107_);
		ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation("smelting"), RecipeType.f_44108_);
		ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("crafting_shaped"), RecipeSerializer.f_44076_);
		ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation("smelting"), RecipeSerializer.f_44091_);
	}

	public static void m_135870_() {}
}
