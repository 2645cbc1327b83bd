package com.mm115926.maimprovements.init;

import com.mm115926.maimprovements.augment.AugmentExpansionEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the enchantments this mod defines itself, like {@link AugmentExpansionEnchantment}.
 */
public final class ModEnchantments {
    /**
     * Same namespace string as the mod's other registers, so the id becomes
     * mysticalagricultureimprovements:augment_expansion.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mysticalagricultureimprovements");

    /**
     * The enchantment category for {@link #AUGMENT_EXPANSION}: accepts exactly the items matched by
     * {@link ModItems#isInsaniumTinkerable}.
     */
    public static final EnchantmentCategory INSANIUM_TINKERABLE = EnchantmentCategory.create(
            "MAIMPROVEMENTS_INSANIUM_TINKERABLE", ModItems::isInsaniumTinkerable);

    /**
     * The category is built during static initialization, before this supplier runs. Its predicate
     * only matches once ModItems' tinkerables are registered.
     */
    public static final RegistryObject<Enchantment> AUGMENT_EXPANSION = REGISTRY.register("augment_expansion",
            () -> new AugmentExpansionEnchantment(INSANIUM_TINKERABLE));

    private ModEnchantments() {}
}
