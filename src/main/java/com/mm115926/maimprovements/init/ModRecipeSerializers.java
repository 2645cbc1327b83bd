package com.mm115926.maimprovements.init;

import com.mm115926.maimprovements.*;
import com.mm115926.maimprovements.recipe.*;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public final class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MAImprovements.MOD_ID);
    public static final RegistryObject<RecipeSerializer<?>> TINKERABLE_UPGRADE = REGISTRY.register("tinkerable_upgrade",
            () -> TinkerableUpgradeRecipe.Serializer.INSTANCE);
}
