// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	private final RecipeType<?> type;
	private final ResourceLocation id;
	final Ingredient ingredient;
	final ItemStack result;
	final int cookingTime;

	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, Ingredient ingredient, ItemStack result, int cookingTime) {
		this.type = type;
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
		this.cookingTime = cookingTime;
	}

	public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return result.m_41777_(); }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
	public int m_43753_() { return cookingTime; }
	public ResourceLocation m_6423_() { return id; }
	public RecipeType<?> m_6608_() { return type; }
}
