/*
 * Builds a shaped crafting recipe whose result takes on the tag of the ITinkerable stack in the
 * grid. The serializer hands reading and writing to the shaped serializer f_44076_ and rebuilds
 * each parsed ShapedRecipe as this type, so recipes use the usual shaped JSON and network format.
 * At craft time m_5874_ looks for an ITinkerable stack and falls back to the inherited output if
 * it finds none.
 */
package com.mm115926.maimprovements.recipe;

import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

/**
 * Shaped upgrade recipe that copies the NBT of the tinkerable input onto the result.
 */
public final class TinkerableUpgradeRecipe extends ShapedRecipe {
   public TinkerableUpgradeRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
      super(id, group, category, width, height, ingredients, result);
   }

   @Override
   public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
      // Slots are scanned in index order and the loop returns at the first ITinkerable stack, so
      // if two such stacks are present only the lower-index one supplies the tag.
      for (int i = 0; i < container.m_6643_(); ++i) {
         ItemStack stack = container.m_8020_(i);

         if (stack.m_41720_() instanceof ITinkerable) {
            ItemStack result = this.m_8043_(registryAccess).m_41777_();
            CompoundTag tag = stack.m_41783_();

            // With no tag on the input, the result goes out as built from m_8043_, keeping any tag
            // the configured result already has.
            if (tag != null) {
               result.m_41751_(tag.m_6426_());
            }

            return result;
         }
      }

      // Reached only when no slot holds an ITinkerable item, giving the ordinary shaped output.
      return super.m_5874_(container, registryAccess);
   }

   @Override
   public RecipeSerializer<?> m_7707_() {
      return Serializer.INSTANCE;
   }

   public static final class Serializer implements RecipeSerializer<TinkerableUpgradeRecipe> {
      public static final Serializer INSTANCE = new Serializer();

      private Serializer() {
      }

      @Override
      public TinkerableUpgradeRecipe m_6729_(ResourceLocation id, JsonObject json) {
         // The JSON is parsed exactly as a plain shaped recipe, then rebuilt as this type.
         return copyOf(RecipeSerializer.f_44076_.m_6729_(id, json));
      }

      @Override
      public TinkerableUpgradeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
         return copyOf(RecipeSerializer.f_44076_.m_8005_(id, buffer));
      }

      private static TinkerableUpgradeRecipe copyOf(ShapedRecipe base) {
         // Every shaped field is carried over, and width and height keep the grid size so the
         // ingredient list still lines up with the pattern.
         return new TinkerableUpgradeRecipe(base.m_6423_(), base.m_6076_(), base.m_245232_(), base.getRecipeWidth(), base.getRecipeHeight(), base.m_7527_(), base.m_8043_(RegistryAccess.f_243945_));
      }

      @Override
      public void m_6178_(FriendlyByteBuf buffer, TinkerableUpgradeRecipe recipe) {
         // Writing reuses the shaped format, which matches the reading path in m_8005_.
         RecipeSerializer.f_44076_.m_6178_(buffer, recipe);
      }
   }
}
