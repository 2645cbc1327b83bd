package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModFluids;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;
import com.mm115926.maimprovements.recipe.TinkerableUpgradeRecipe;

import io.netty.buffer.Unpooled;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// what the mod registers, and how its fluid pieces and upgrade recipes are joined
@GameTestHolder(MAImprovements.MOD_ID)
@PrefixGameTestTemplate(false)
public final class ContentTests {
    @GameTest(m_177046_ = "empty")
    public static void registersFilledAndTheClientPartOff(GameTestHelper helper) {
        // the blocks, items, fluids, enchantment and serializer are reached by the other tests
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            for (String path : List.of("insanium_tinkering_table", "insanium_reprocessor")) {
                Check.isTrue(registry.containsKey(new ResourceLocation(MAImprovements.MOD_ID, path)), path + " in " + registry.getRegistryKey().location());
            }
        }
        // on the dedicated server ClientSetup.onItemTooltip is not listening
        var tooltip = new ItemStack(ModItems.INSANIUM_PICKAXE.get()).m_41651_(null, TooltipFlag.f_256752_);
        Check.isTrue(!tooltip.contains(InsaniumTooltips.addedByLine()), "tooltip left alone on the server: " + tooltip);
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void moltenInsaniumPiecesAreJoined(GameTestHelper helper) {
        FluidType type = ModFluids.MOLTEN_INSANIUM_TYPE.get();
        FlowingFluid source = (FlowingFluid) ModFluids.MOLTEN_INSANIUM.get();
        FlowingFluid flowing = (FlowingFluid) ModFluids.MOLTEN_INSANIUM_FLOWING.get();
        BucketItem bucket = (BucketItem) ModFluids.MOLTEN_INSANIUM_BUCKET.get();
        LiquidBlock block = (LiquidBlock) ModFluids.MOLTEN_INSANIUM_BLOCK.get();

        Check.equal(source, bucket.getFluid(), "bucket fluid");
        Check.equal(1, bucket.m_41459_(), "bucket stack size");
        Check.equal(Items.f_42446_, bucket.m_41469_(), "bucket remainder");
        for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
            Check.equal(source, fluid.m_5615_(), "source of " + fluid);
            Check.equal(flowing, fluid.m_5613_(), "flowing of " + fluid);
            Check.equal(type, fluid.getFluidType(), "type of " + fluid);
        }
        Check.equal(block, source.m_76145_().m_76188_().m_60734_(), "source block");
        Check.equal(bucket, source.m_6859_(), "source bucket");
        Check.equal(source, block.getFluid(), "block fluid");

        IClientFluidTypeExtensions client = IClientFluidTypeExtensions.of(type);
        Check.equal(0xFF960CF2, client.getTintColor(), "tint");
        Check.equal(new ResourceLocation("mysticalagradditions", "block/molten_still"), client.getStillTexture(), "still texture");
        Check.equal(new ResourceLocation("mysticalagradditions", "block/molten_flowing"), client.getFlowingTexture(), "flowing texture");

        for (String key : new String[] { type.getDescriptionId(), block.m_7705_(), bucket.m_5524_() }) {
            Check.isTrue(!Language.m_128107_().m_6834_(key).equals(key), key + " is named in the lang file");
        }
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void upgradeKeepsTheTinkerablesTag(GameTestHelper helper) {
        var level = helper.m_177100_();
        var recipe = level.m_7465_().m_44043_(new ResourceLocation(MAImprovements.MOD_ID, "insanium_sword")).orElse(null);
        Check.isTrue(recipe instanceof TinkerableUpgradeRecipe, "insanium_sword recipe: " + recipe);
        var upgrade = (TinkerableUpgradeRecipe) recipe;

        ItemStack sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "awakened_supremium_sword")));
        sword.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        AugmentUtils.addAugment(sword, ((IAugmentProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "speed_i_augment"))).getAugment(), 0);
        var grid = grid(upgrade, sword);
        Check.isTrue(upgrade.m_5818_(grid, level), "grid laid out as the pattern matches");
        ItemStack result = upgrade.m_5874_(grid, level.m_9598_());
        Check.equal(ModItems.INSANIUM_SWORD.get(), result.m_41720_(), "result item");
        Check.equal(sword.m_41783_(), result.m_41783_(), "result keeps the tinkerable's tag");
        Check.equal(null, upgrade.m_5874_(grid(upgrade, new ItemStack(sword.m_41720_())), level.m_9598_()).m_41783_(), "untagged input gives a plain result");

        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        TinkerableUpgradeRecipe.Serializer.INSTANCE.m_6178_(buffer, upgrade);
        TinkerableUpgradeRecipe read = TinkerableUpgradeRecipe.Serializer.INSTANCE.m_8005_(upgrade.m_6423_(), buffer);
        Check.isTrue(read.m_5818_(grid, level), "pattern over the network");
        Check.equal(ModItems.INSANIUM_SWORD.get(), read.m_8043_(RegistryAccess.f_243945_).m_41720_(), "result over the network");
        helper.m_177412_();
    }

    // lays the recipe's ingredients out in a 3x3 grid, the tinkerable in place of the ingredient it matches
    private static TransientCraftingContainer grid(TinkerableUpgradeRecipe recipe, ItemStack tinkerable) {
        var grid = new TransientCraftingContainer(null, 3, 3);
        for (int i = 0; i < recipe.m_7527_().size(); i++) {
            Ingredient ingredient = recipe.m_7527_().get(i);
            int slot = i % recipe.getRecipeWidth() + i / recipe.getRecipeWidth() * 3;
            if (ingredient.test(tinkerable)) {
                grid.m_6836_(slot, tinkerable);
            } else if (!ingredient.m_43947_()) {
                grid.m_6836_(slot, ingredient.m_43908_()[0]);
            }
        }
        return grid;
    }
}
