package com.mm115926.maimprovements.gametest;

import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;

import java.util.List;
import java.util.Map;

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
    private static final List<String> MACHINES = List.of("insanium_tinkering_table", "insanium_furnace", "insanium_reprocessor");

    @GameTest(m_177046_ = "empty")
    public static void everyRegisterIsFilledAndTheClientPartStaysOff(GameTestHelper helper) {
        Map<IForgeRegistry<?>, List<String>> expected = Map.of(
                ForgeRegistries.ITEMS, List.of("insanium_tinkering_table", "insanium_furnace", "insanium_reprocessor", "insanium_growth_accelerator", "molten_insanium_bucket"),
                ForgeRegistries.BLOCKS, List.of("insanium_tinkering_table", "insanium_furnace", "insanium_reprocessor", "insanium_growth_accelerator", "molten_insanium"),
                ForgeRegistries.BLOCK_ENTITY_TYPES, MACHINES,
                ForgeRegistries.MENU_TYPES, List.of("insanium_tinkering_table", "insanium_reprocessor"),
                ForgeRegistries.FLUID_TYPES, List.of("molten_insanium"),
                ForgeRegistries.FLUIDS, List.of("molten_insanium", "molten_insanium_flowing"),
                ForgeRegistries.ENCHANTMENTS, List.of("augment_expansion"),
                ForgeRegistries.RECIPE_SERIALIZERS, List.of("tinkerable_upgrade"));
        expected.forEach((registry, paths) -> paths.forEach(path -> Check.isTrue(
                registry.containsKey(new ResourceLocation(MAImprovements.MOD_ID, path)), path + " registered in " + registry.getRegistryKey().location())));

        // on the dedicated server ClientSetup.onItemTooltip is not listening
        List<?> tooltip = new ItemStack(ModItems.INSANIUM_PICKAXE.get()).m_41651_(null, TooltipFlag.f_256752_);
        Check.isTrue(!tooltip.contains(InsaniumTooltips.addedByLine()), "tooltip left alone on the server: " + tooltip);
        helper.m_177412_();
    }
}
