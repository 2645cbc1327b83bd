// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
	protected final RecipeType<?> f_43728_;
	protected final ResourceLocation f_43729_;
	protected final String f_43731_;
	protected final CookingBookCategory category;
	protected final Ingredient f_43732_;
	protected final ItemStack f_43733_;
	protected final float f_43734_;
	protected final int f_43735_;

	public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.f_43728_ = type;
		this.f_43729_ = id;
		this.f_43731_ = group;
		this.category = category;
		this.f_43732_ = ingredient;
		this.f_43733_ = result;
		this.f_43734_ = experience;
		this.f_43735_ = cookingTime;
	}

	public boolean m_5818_(Container container, Level level) { return f_43732_.test(container.m_8020_(0)); }

	public ItemStack m_5874_(Container container, RegistryAccess registryAccess) { return f_43733_.m_41777_(); }

	public ItemStack m_8043_(RegistryAccess registryAccess) { return f_43733_; }

	public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122783_(Ingredient.f_43901_, f_43732_); }

	public float m_43750_() { return f_43734_; }

	public int m_43753_() { return f_43735_; }

	public ResourceLocation m_6423_() { return f_43729_; }

	public String m_6076_() { return f_43731_; }

	public RecipeType<?> m_6608_() { return f_43728_; }
}
