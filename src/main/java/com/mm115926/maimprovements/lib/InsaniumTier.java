package com.mm115926.maimprovements.lib;

import com.blakebr0.mysticalagradditions.init.*;
import com.blakebr0.mysticalagriculture.lib.*;
import com.mm115926.maimprovements.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.*;

public final class InsaniumTier implements Tier {
    public static final InsaniumTier INSTANCE = new InsaniumTier();

    private final LazyLoadedValue<Ingredient> repairIngredient = new LazyLoadedValue<>(() -> Ingredient.m_43929_(ModItems.INSANIUM_INGOT.get()));

    private InsaniumTier() {}

    public static void registerSorting() {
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
