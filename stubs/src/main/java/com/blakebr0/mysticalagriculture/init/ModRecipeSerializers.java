// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import com.blakebr0.mysticalagriculture.crafting.recipe.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class ModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "mysticalagriculture");
	public static final RegistryObject<RecipeSerializer<?>> REPROCESSOR = REGISTRY.register("reprocessor", ReprocessorRecipe.Serializer::new);
}
