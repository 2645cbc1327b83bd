// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<ShapedRecipe> f_44107_ = simple(new ResourceLocation("crafting"));
	RecipeType<SmeltingRecipe> f_44108_ = simple(new ResourceLocation("smelting"));
	/**
	 * The name is ignored, so toString does not give it.
	 */
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation name) { return new RecipeType<>() {}; }
}
