package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.recipe.TinkerableUpgradeRecipe;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class RecipeTests {
    @GameTest(m_177046_ = "empty")
    public static void upgradeKeepsTheTinkerablesTag(GameTestHelper helper) {
        var level = helper.m_177100_();
        var recipe = level.m_7465_().m_44043_(new ResourceLocation("mysticalagricultureimprovements", "insanium_sword")).orElse(null);
        Check.isTrue(recipe instanceof TinkerableUpgradeRecipe, "insanium_sword recipe is a TinkerableUpgradeRecipe: " + recipe);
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
        Check.equal(upgrade.getRecipeWidth() + "x" + upgrade.getRecipeHeight(), read.getRecipeWidth() + "x" + read.getRecipeHeight(), "size over the network");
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
