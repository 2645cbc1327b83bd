/*
 * A single tool tier for insanium gear, repaired with insanium ingots and placed directly after
 * the supremium tier in Forge's tier order. Call registerSorting to place it in that order. The
 * repair ingredient is built lazily on the first request, so it reads the ingot item only once
 * that item is registered.
 */
package com.mm115926.maimprovements.lib;

import com.blakebr0.mysticalagradditions.init.ModItems;
import com.blakebr0.mysticalagriculture.lib.ModItemTier;
import com.mm115926.maimprovements.MAImprovements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.TierSortingRegistry;

public final class InsaniumTier implements Tier {
    public static final InsaniumTier INSTANCE = new InsaniumTier();

    /**
     * Built from the ingot on the first read and kept for every later read.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient = new LazyLoadedValue<>(() -> Ingredient.m_43929_(ModItems.INSANIUM_INGOT.get()));

    private InsaniumTier() {}

    public static void registerSorting() {
        // The empty list declares no tier above insanium.
        TierSortingRegistry.registerTier(INSTANCE, new ResourceLocation(MAImprovements.MOD_ID, "insanium"), List.of(ModItemTier.SUPREMIUM), List.of());
    }

    @Override
    public int m_6609_() {
        return -1;
    }

    @Override
    public float m_6624_() {
        return 64.0f;
    }

    @Override
    public float m_6631_() {
        return 32.0f;
    }

    @Override
    public int m_6604_() {
        return 6;
    }

    @Override
    public int m_6601_() {
        return 24;
    }

    @Override
    public Ingredient m_6282_() {
        return repairIngredient.m_13971_();
    }
}
