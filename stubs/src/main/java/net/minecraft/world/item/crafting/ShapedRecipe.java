// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe implements Recipe<CraftingContainer> {
	private final ResourceLocation id;
	private final String group;
	private final CraftingBookCategory category;
	private final int width, height;
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack result;

	public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> recipeItems,
			ItemStack result) {
		this.id = id; this.group = group; this.category = category;
		this.width = width; this.height = height; this.recipeItems = recipeItems; this.result = result;
	}

	public ResourceLocation m_6423_() { return id; }
	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }
	public RecipeType<?> m_6608_() { return RecipeType.f_44107_; }
	public String m_6076_() { return group; }
	public CraftingBookCategory m_245232_() { return category; }
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
	public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) { return result.m_41777_(); }
	public NonNullList<Ingredient> m_7527_() { return recipeItems; }
	public int getRecipeWidth() { return width; }
	public int getRecipeHeight() { return height; }

	/**
	 * Checks only the pattern anchored at the top-left slot, unmirrored, and every other slot must
	 * be empty, while Minecraft tries each offset and the mirror.
	 */
	public boolean m_5818_(CraftingContainer container, Level level) {
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			int x = slot % container.m_39347_(), y = slot / container.m_39347_();
			if (!(x < width && y < height ? recipeItems.get(x + y * width) : Ingredient.f_43901_).test(container.m_8020_(slot))) { return false; }
		}
		return true;
	}

	static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
	public static ItemStack m_151274_(JsonObject json) {
		return new ItemStack(item(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static class Serializer implements RecipeSerializer<ShapedRecipe> {
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			var pattern = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
			var ingredients = NonNullList.<Ingredient>m_122779_();
			String.join("", pattern).chars().forEach(symbol -> ingredients.add(symbol == ' ' ? Ingredient.f_43901_
					: Ingredient.m_43917_(json.getAsJsonObject("key").get(Character.toString(symbol)))));
			var group = json.has("group") ? json.get("group").getAsString() : "";
			// An unknown category throws here, whereas Minecraft falls back to MISC.
			var category = CraftingBookCategory.valueOf(json.has("category") ? json.get("category").getAsString().toUpperCase() : "MISC");
			return new ShapedRecipe(id, group, category, pattern.get(0).length(), pattern.size(), ingredients, m_151274_(json.getAsJsonObject("result")));
		}

		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			// Reads width, height, ingredients, group, category and result in that order, while
			// Minecraft puts group and category first.
			int width = buffer.m_130242_(), height = buffer.m_130242_();
			var ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			ingredients.replaceAll(empty -> Ingredient.m_43940_(buffer));
			return new ShapedRecipe(id, buffer.m_130277_(), CraftingBookCategory.values()[buffer.m_130242_()], width, height, ingredients, buffer.m_130267_());
		}

		public void m_6178_(FriendlyByteBuf buffer, ShapedRecipe recipe) {
			buffer.m_130130_(recipe.width).m_130130_(recipe.height);
			recipe.recipeItems.forEach(ingredient -> ingredient.m_43923_(buffer));
			buffer.m_130070_(recipe.group).m_130130_(recipe.category.ordinal()).m_130055_(recipe.result);
		}
	}
}
