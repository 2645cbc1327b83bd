// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
	public SmeltingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, int cookingTime) {
		super(RecipeType.f_44108_, id, ingredient, result, cookingTime);
	}

	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44091_; }
}
