// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import com.blakebr0.mysticalagriculture.crafting.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class ModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "mysticalagriculture");
	public static final RegistryObject<RecipeType<ReprocessorRecipe>> REPROCESSOR = REGISTRY.register("reprocessor",
			() -> RecipeType.simple(new ResourceLocation("mysticalagriculture", "reprocessor")));
}
