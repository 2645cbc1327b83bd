package com.mm115926.maimprovements.gametest;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;

import java.util.List;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@GameTestHolder(MAImprovements.MOD_ID)
@PrefixGameTestTemplate(false)
public final class LoadTests {
    @GameTest(m_177046_ = "empty")
    public static void everyRegisterIsFilledAndTheClientPartStaysOff(GameTestHelper helper) {
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            registered(registry, "insanium_tinkering_table", "insanium_furnace", "insanium_reprocessor");
        }
        registered(ForgeRegistries.BLOCKS, "insanium_growth_accelerator", "molten_insanium");
        registered(ForgeRegistries.ITEMS, "insanium_growth_accelerator", "molten_insanium_bucket");
        registered(ForgeRegistries.MENU_TYPES, "insanium_tinkering_table", "insanium_reprocessor");
        registered(ForgeRegistries.FLUID_TYPES, "molten_insanium");
        registered(ForgeRegistries.FLUIDS, "molten_insanium", "molten_insanium_flowing");
        registered(ForgeRegistries.ENCHANTMENTS, "augment_expansion");
        registered(ForgeRegistries.RECIPE_SERIALIZERS, "tinkerable_upgrade");

        // on the dedicated server ClientSetup.onItemTooltip is not listening
        var tooltip = new ItemStack(ModItems.INSANIUM_PICKAXE.get()).m_41651_(null, TooltipFlag.f_256752_);
        Check.isTrue(!tooltip.contains(InsaniumTooltips.addedByLine()), "tooltip left alone on the server: " + tooltip);
        helper.m_177412_();
    }

    private static void registered(IForgeRegistry<?> registry, String... paths) {
        for (String path : paths) {
            Check.isTrue(registry.containsKey(new ResourceLocation(MAImprovements.MOD_ID, path)), path + " registered in " + registry.getRegistryKey().location());
        }
    }
}
