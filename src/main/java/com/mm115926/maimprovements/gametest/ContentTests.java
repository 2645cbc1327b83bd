/*
 * Game tests over registered content. They check that both machines appear in the block entity and
 * menu registries and that the server leaves tooltips alone. They check that the molten insanium
 * fluid, bucket, block and fluid type all point at one another. They also check that
 * insanium_sword is a TinkerableUpgradeRecipe that carries the input's tag into the result and
 * survives a network round trip. Each test runs in the empty structure and marks success at its
 * end; any failed Check throws first.
 */
package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.api.util.*;
import com.mm115926.maimprovements.*;
import com.mm115926.maimprovements.init.*;
import com.mm115926.maimprovements.lib.*;
import com.mm115926.maimprovements.recipe.*;

import io.netty.buffer.*;
import java.util.*;

import net.minecraft.gametest.framework.*;
import net.minecraft.locale.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.gametest.*;
import net.minecraftforge.registries.*;

// what the mod registers, and how its fluid pieces and upgrade recipes are joined
@GameTestHolder(MAImprovements.MOD_ID)
@PrefixGameTestTemplate(false)
public final class ContentTests {
    @GameTest(m_177046_ = "empty")
    public static void registersFilledAndTheClientPartOff(GameTestHelper helper) {
        // Both machine ids must be present in each registry, and the message names the registry
        // that failed.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            Check.isTrue(registry.containsKey(id("insanium_tinkering_table")) && registry.containsKey(id("insanium_reprocessor")),
                    "machines in " + registry.getRegistryKey().location());
        }
        // on the dedicated server ClientSetup.onItemTooltip is not listening
        var tooltip = new ItemStack(ModItems.INSANIUM_PICKAXE.get()).m_41651_(null, TooltipFlag.f_256752_);
        // The tooltip is read with a null level, and the line from InsaniumTooltips.addedByLine
        // must not appear in it.
        Check.isTrue(!tooltip.contains(InsaniumTooltips.addedByLine()), "tooltip left alone on the server: " + tooltip);
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void moltenInsaniumPiecesAreJoined(GameTestHelper helper) {
        var type = ModFluids.MOLTEN_INSANIUM_TYPE.get();
        var source = (FlowingFluid) ModFluids.MOLTEN_INSANIUM.get();
        var flowing = (FlowingFluid) ModFluids.MOLTEN_INSANIUM_FLOWING.get();
        var bucket = (BucketItem) ModFluids.MOLTEN_INSANIUM_BUCKET.get();
        var block = (LiquidBlock) ModFluids.MOLTEN_INSANIUM_BLOCK.get();
        // Three values of the bucket are wrapped in lists and compared at once, so a single
        // message shows every mismatch.
        Check.equal(List.of(source, 1, Items.f_42446_), List.of(bucket.getFluid(), bucket.m_41459_(), bucket.m_41469_()), "bucket");
        for (FlowingFluid fluid : List.of(source, flowing)) {
            // The source and the flowing fluid must each name the same source, flowing variant and
            // fluid type, so either piece leads back to the whole set.
            Check.equal(List.of(source, flowing, type), List.of(fluid.m_5615_(), fluid.m_5613_(), fluid.getFluidType()), "joins of " + fluid);
        }
        Check.equal(List.of(block, bucket, source), List.of(source.m_76145_().m_76188_().m_60734_(), source.m_6859_(), block.getFluid()),
                "block and bucket");
        var client = IClientFluidTypeExtensions.of(type);
        // The tint is compared as a packed int with full alpha, and both textures come from the
        // mysticalagradditions namespace.
        Check.equal(List.of(0xFF960CF2, new ResourceLocation("mysticalagradditions", "block/molten_still"), new ResourceLocation("mysticalagradditions", "block/molten_flowing")),
                List.of(client.getTintColor(), client.getStillTexture(), client.getFlowingTexture()), "tint and textures");
        for (String key : List.of(type.getDescriptionId(), block.m_7705_(), bucket.m_5524_())) {
            // A missing translation comes back as the key itself, so equality with the key means
            // the lang file lacks the entry.
            Check.isTrue(!Language.m_128107_().m_6834_(key).equals(key), key + " named in the lang file");
        }
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void upgradeKeepsTheTinkerablesTag(GameTestHelper helper) {
        var level = helper.m_177100_();
        // The recipe is looked up by this mod's id. A missing recipe becomes null and fails the
        // instanceof check instead of throwing.
        var recipe = level.m_7465_().m_44043_(id("insanium_sword")).orElse(null);
        Check.isTrue(recipe instanceof TinkerableUpgradeRecipe, "insanium_sword recipe: " + recipe);
        var upgrade = (TinkerableUpgradeRecipe) recipe;
        var sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "awakened_supremium_sword")));
        // The enchantment and an augment in slot 0 give the sword a non-empty tag, so copying that
        // tag can be observed.
        sword.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        AugmentUtils.addAugment(sword, ((IAugmentProvider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "speed_i_augment"))).getAugment(), 0);
        var grid = grid(sword);
        Check.isTrue(upgrade.m_5818_(grid, level), "grid laid out as the pattern matches");
        ItemStack result = upgrade.m_5874_(grid, level.m_9598_());
        // The result must be the insanium sword, and its tag must equal the input sword's whole
        // tag, enchantment and augment included.
        Check.equal(List.of(ModItems.INSANIUM_SWORD.get(), sword.m_41783_()), List.of(result.m_41720_(), result.m_41783_()), "result keeps the tinkerable's tag");
        // A fresh, untagged sword must give a result with a null tag, so the recipe adds no tag of
        // its own.
        Check.equal(null, upgrade.m_5874_(grid(new ItemStack(sword.m_41720_())), level.m_9598_()).m_41783_(), "untagged input gives a plain result");

        // Writes the recipe to a buffer and reads it back under the same id, the way a client
        // receives it; the copy must still match the grid and yield the same item.
        var buffer = new FriendlyByteBuf(Unpooled.buffer());
        TinkerableUpgradeRecipe.Serializer.INSTANCE.m_6178_(buffer, upgrade);
        var read = TinkerableUpgradeRecipe.Serializer.INSTANCE.m_8005_(upgrade.m_6423_(), buffer);
        Check.isTrue(read.m_5818_(grid, level), "pattern over the network");
        Check.equal(ModItems.INSANIUM_SWORD.get(), read.m_8043_(level.m_9598_()).m_41720_(), "result over the network");
        helper.m_177412_();
    }

    // the recipes' pattern: the tinkerable among four insanium ingots
    private static TransientCraftingContainer grid(ItemStack tinkerable) {
        // A container with no menu. Slots are numbered row by row, so 1, 3, 5 and 7 are the edge
        // centres and 4 is the middle.
        var grid = new TransientCraftingContainer(null, 3, 3);
        for (int slot : new int[] { 1, 3, 5, 7 }) {
            grid.m_6836_(slot, new ItemStack(com.blakebr0.mysticalagradditions.init.ModItems.INSANIUM_INGOT.get()));
        }
        grid.m_6836_(4, tinkerable);
        return grid;
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation(MAImprovements.MOD_ID, path);
    }
}
