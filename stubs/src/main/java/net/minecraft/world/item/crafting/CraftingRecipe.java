// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;

public interface CraftingRecipe extends Recipe<CraftingContainer> {
	default RecipeType<?> m_6608_() { return RecipeType.f_44107_; }

	CraftingBookCategory m_245232_();
}
