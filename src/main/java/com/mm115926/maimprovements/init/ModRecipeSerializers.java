/*
 * Registers the tinkerable upgrade recipe serializer under this mod's namespace through a deferred
 * register, which only takes effect once the register is attached to the mod event bus.
 */
package com.mm115926.maimprovements.init;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.recipe.TinkerableUpgradeRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MAImprovements.MOD_ID);
    /**
     * The supplier returns the single shared Serializer.INSTANCE, so the registered serializer is
     * the same object the tests call directly.
     */
    public static final RegistryObject<RecipeSerializer<?>> TINKERABLE_UPGRADE = REGISTRY.register("tinkerable_upgrade",
            () -> TinkerableUpgradeRecipe.Serializer.INSTANCE);
}
