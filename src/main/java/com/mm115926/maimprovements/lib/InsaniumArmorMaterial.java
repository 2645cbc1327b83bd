/*
 * Supplies the insanium armor stats through a single shared ArmorMaterial instance. Per-piece
 * durability and defense are read from four-entry arrays indexed by the armor type's ordinal. The
 * repair ingredient is resolved only on first request.
 */
package com.mm115926.maimprovements.lib;

import com.blakebr0.mysticalagradditions.init.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The {@link ArmorMaterial} for the insanium armor pieces, repaired with MysticalAgradditions's insanium ingot.
 */
public final class InsaniumArmorMaterial implements ArmorMaterial {
    public final static InsaniumArmorMaterial INSTANCE = new InsaniumArmorMaterial();

    /**
     * Durability is the entry times DURABILITY_FACTOR; for example, the type with ordinal 0 gets
     * 13 × 640 = 8320.
     */
    private static final int[] DURABILITY_PER_TYPE = new int[]{ 13, 16, 15, 11 };
    private static final int DURABILITY_FACTOR = 640;
    private static final int[] DEFENSE_PER_TYPE = new int[]{ 7, 13, 11, 10 };

    private final LazyLoadedValue<Ingredient> repairIngredient;

    private InsaniumArmorMaterial() {
        // LazyLoadedValue defers reading the insanium ingot's RegistryObject until the ingredient
        // is first asked for. INSTANCE itself is built at class load, possibly before items are
        // registered.
        this.repairIngredient = new LazyLoadedValue<>(() -> Ingredient.m_43929_(ModItems.INSANIUM_INGOT.get()));
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        return DURABILITY_PER_TYPE[pType.ordinal()] * DURABILITY_FACTOR;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return DEFENSE_PER_TYPE[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 24;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11676_;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        return "mysticalagricultureimprovements:insanium";
    }

    @Override
    public float m_6651_() {
        return 5.0f;
    }

    @Override
    public float m_6649_() {
        return 0.15f;
    }
}
