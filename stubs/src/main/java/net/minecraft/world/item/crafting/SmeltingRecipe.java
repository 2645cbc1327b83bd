// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record SmeltingRecipe(ResourceLocation m_6423_, Ingredient ingredient, ItemStack result, int m_43753_) implements Recipe<Container> {
	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return result.m_41777_(); }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44091_; }
	public RecipeType<?> m_6608_() { return RecipeType.f_44108_; }
}
