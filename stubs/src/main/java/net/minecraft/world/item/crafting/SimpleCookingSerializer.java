// Stand-in: Minecraft, the ingredient, result and cooking time.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
	private final CookieBaker<T> factory;
	public SimpleCookingSerializer(CookieBaker<T> factory) { this.factory = factory; }

	public T m_6729_(ResourceLocation id, JsonObject json) {
		ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())));
		return factory.m_44352_(id, Ingredient.m_43917_(json.get("ingredient")), result, json.get("cookingtime").getAsInt());
	}

	public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		return factory.m_44352_(id, Ingredient.m_43940_(buffer), buffer.m_130267_(), buffer.m_130242_());
	}

	public void m_6178_(FriendlyByteBuf buffer, T recipe) {
		recipe.ingredient.m_43923_(buffer);
		buffer.m_130055_(recipe.result).m_130130_(recipe.cookingTime);
	}

	public interface CookieBaker<T extends AbstractCookingRecipe> {
		T m_44352_(ResourceLocation id, Ingredient ingredient, ItemStack result, int cookingTime);
	}
}
