// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.crafting.recipe;

import com.blakebr0.mysticalagriculture.init.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public record ReprocessorRecipe(ResourceLocation id, Ingredient input, ItemStack output) implements Recipe<Container> {
	public boolean m_5818_(Container container, Level level) { return input.test(container.m_8020_(0)); }
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return output.m_41777_(); }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return output; }
	public ResourceLocation m_6423_() { return id; }
	public RecipeSerializer<?> m_7707_() { return ModRecipeSerializers.REPROCESSOR.get(); }
	public RecipeType<?> m_6608_() { return ModRecipeTypes.REPROCESSOR.get(); }

	public static class Serializer implements RecipeSerializer<ReprocessorRecipe> {
		public ReprocessorRecipe m_6729_(ResourceLocation id, JsonObject json) {
			return new ReprocessorRecipe(id, Ingredient.m_43917_(json.get("input")), ShapedRecipe.m_151274_(json.getAsJsonObject("result")));
		}
	}
}
