// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SimpleCookingSerializer implements RecipeSerializer<SmeltingRecipe> {
	public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
		var result = new ItemStack(ShapedRecipe.item(json.get("result").getAsString()));
		// cookingtime is required, and group, category and experience are ignored.
		return new SmeltingRecipe(id, Ingredient.m_43917_(json.get("ingredient")), result, json.get("cookingtime").getAsInt());
	}
}
