// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T extends Recipe<?>> {
	RecipeSerializer<ShapedRecipe> f_44076_ = new ShapedRecipe.Serializer();
	RecipeSerializer<SmeltingRecipe> f_44091_ = new SimpleCookingSerializer();
	T m_6729_(ResourceLocation id, JsonObject json);
	/**
	 * Throws unless overridden, whereas in Minecraft every serializer implements this.
	 */
	default T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) { throw new UnsupportedOperationException(); }
	default void m_6178_(FriendlyByteBuf buffer, T recipe) { throw new UnsupportedOperationException(); }
}
