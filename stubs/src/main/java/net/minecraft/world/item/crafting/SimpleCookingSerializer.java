// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
	private final CookieBaker<T> factory;
	private final int defaultCookingTime;

	public SimpleCookingSerializer(CookieBaker<T> factory, int defaultCookingTime) {
		this.factory = factory;
		this.defaultCookingTime = defaultCookingTime;
	}

	public T m_6729_(ResourceLocation id, JsonObject json) {
		ItemStack result = json.get("result").isJsonObject() ? ShapedRecipe.m_151274_(json.getAsJsonObject("result"))
				: new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())));
		return factory.m_44352_(id, json.has("group") ? json.get("group").getAsString() : "",
				json.has("category") ? CookingBookCategory.valueOf(json.get("category").getAsString().toUpperCase()) : CookingBookCategory.MISC,
				Ingredient.m_43917_(json.get("ingredient")), result,
				json.has("experience") ? json.get("experience").getAsFloat() : 0,
				json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime);
	}

	public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		return factory.m_44352_(id, buffer.m_130277_(), buffer.m_130066_(CookingBookCategory.class), Ingredient.m_43940_(buffer),
				buffer.m_130267_(), buffer.readFloat(), buffer.m_130242_());
	}

	public void m_6178_(FriendlyByteBuf buffer, T recipe) {
		buffer.m_130070_(recipe.f_43731_);
		buffer.m_130068_(recipe.category);
		recipe.f_43732_.m_43923_(buffer);
		buffer.m_130055_(recipe.f_43733_);
		buffer.writeFloat(recipe.f_43734_);
		buffer.m_130130_(recipe.f_43735_);
	}

	public interface CookieBaker<T extends AbstractCookingRecipe> {
		T m_44352_(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
	}
}
