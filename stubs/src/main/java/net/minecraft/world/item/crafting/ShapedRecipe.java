// Stand-in for Minecraft 1.20.1's ShapedRecipe, with Forge's width and height accessors.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements CraftingRecipe {
	private final ResourceLocation id;
	private final String group;
	private final CraftingBookCategory category;
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack result;

	public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> recipeItems, ItemStack result) {
		this.id = id;
		this.group = group;
		this.category = category;
		this.width = width;
		this.height = height;
		this.recipeItems = recipeItems;
		this.result = result;
	}

	public ResourceLocation m_6423_() { return id; }

	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }

	public String m_6076_() { return group; }

	public CraftingBookCategory m_245232_() { return category; }

	public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }

	public NonNullList<Ingredient> m_7527_() { return recipeItems; }

	public int getRecipeWidth() { return width; }

	public int getRecipeHeight() { return height; }

	public boolean m_5818_(CraftingContainer container, Level level) {
		for (int x = 0; x <= container.m_39347_() - width; x++) {
			for (int y = 0; y <= container.m_39346_() - height; y++) {
				if (matches(container, x, y, true) || matches(container, x, y, false)) { return true; }
			}
		}
		return false;
	}

	private boolean matches(CraftingContainer container, int left, int top, boolean mirrored) {
		for (int x = 0; x < container.m_39347_(); x++) {
			for (int y = 0; y < container.m_39346_(); y++) {
				int i = x - left;
				int j = y - top;
				Ingredient ingredient = Ingredient.f_43901_;
				if (i >= 0 && j >= 0 && i < width && j < height) { ingredient = recipeItems.get(mirrored ? width - i - 1 + j * width : i + j * width); }
				if (!ingredient.test(container.m_8020_(x + y * container.m_39347_()))) { return false; }
			}
		}
		return true;
	}

	public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) { return m_8043_(registryAccess).m_41777_(); }

	public static ItemStack m_151274_(JsonObject json) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())),
				json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static class Serializer implements RecipeSerializer<ShapedRecipe> {
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			Map<String, Ingredient> key = new HashMap<>();
			key.put(" ", Ingredient.f_43901_);
			json.getAsJsonObject("key").entrySet().forEach(entry -> key.put(entry.getKey(), Ingredient.m_43917_(entry.getValue())));
			JsonArray pattern = json.getAsJsonArray("pattern");
			int width = pattern.get(0).getAsString().length();
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * pattern.size(), Ingredient.f_43901_);
			for (int row = 0; row < pattern.size(); row++) {
				String line = pattern.get(row).getAsString();
				for (int column = 0; column < width; column++) {
					Ingredient ingredient = key.get(line.substring(column, column + 1));
					if (ingredient == null) {
						throw new IllegalArgumentException("Pattern references symbol '" + line.charAt(column) + "' but it's not defined in the key");
					}
					ingredients.set(column + row * width, ingredient);
				}
			}
			JsonElement category = json.get("category");
			return new ShapedRecipe(id, json.has("group") ? json.get("group").getAsString() : "",
					category == null ? CraftingBookCategory.MISC : CraftingBookCategory.valueOf(category.getAsString().toUpperCase()),
					width, pattern.size(), ingredients, m_151274_(json.getAsJsonObject("result")));
		}

		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			int width = buffer.m_130242_();
			int height = buffer.m_130242_();
			String group = buffer.m_130277_();
			CraftingBookCategory category = buffer.m_130066_(CraftingBookCategory.class);
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			ingredients.replaceAll(ignored -> Ingredient.m_43940_(buffer));
			return new ShapedRecipe(id, group, category, width, height, ingredients, buffer.m_130267_());
		}

		public void m_6178_(FriendlyByteBuf buffer, ShapedRecipe recipe) {
			buffer.m_130130_(recipe.width);
			buffer.m_130130_(recipe.height);
			buffer.m_130070_(recipe.group);
			buffer.m_130068_(recipe.category);
			recipe.recipeItems.forEach(ingredient -> ingredient.m_43923_(buffer));
			buffer.m_130055_(recipe.result);
		}
	}
}
