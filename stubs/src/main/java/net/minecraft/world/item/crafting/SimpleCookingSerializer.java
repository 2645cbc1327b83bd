// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SimpleCookingSerializer implements RecipeSerializer<SmeltingRecipe> {
	public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
		var result = new ItemStack(ShapedRecipe.item(json.get("result").getAsString()));
		return new SmeltingRecipe(id, Ingredient.m_43917_(json.get("ingredient")), result, json.get("cookingtime").getAsInt());
	}

	public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		return new SmeltingRecipe(id, Ingredient.m_43940_(buffer), buffer.m_130267_(), buffer.m_130242_());
	}

	public void m_6178_(FriendlyByteBuf buffer, SmeltingRecipe recipe) {
		recipe.ingredient().m_43923_(buffer);
		buffer.m_130055_(recipe.result()).m_130130_(recipe.m_43753_());
	}
}
