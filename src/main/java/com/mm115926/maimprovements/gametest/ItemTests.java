/*
 * Game tests that pin the insanium items' stats against MA's awakened supremium values and against
 * a few exact numbers. The tinkerable declarations come from ModItems.tinkerables(), and the tier
 * and armor figures come from the single INSTANCE objects. Tag membership is checked on fresh
 * stacks of the pickaxe and the paxel.
 */
package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.blakebr0.mysticalagriculture.lib.ModArmorMaterial;
import com.blakebr0.mysticalagriculture.lib.ModItemTier;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumArmorMaterial;
import com.mm115926.maimprovements.lib.InsaniumTier;

import java.util.List;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.RegistryObject;

// item content pinned by intent: every tinkerable declares three slots at tier six, and
// the tier and armor numbers sit above awakened supremium
@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class ItemTests {
        /**
         * Holds every constant of the armor type enum, so the totals below sum over all of them.
         */
        private static final ArmorItem.Type[] ARMOR_TYPES = ArmorItem.Type.values();

        @GameTest(m_177046_ = "empty")
        public static void tinkerablesDeclareThreeSlotsAtTierSix(GameTestHelper helper) {
                // The count is pinned at 13, so adding or dropping a tinkerable requires changing
                // this number.
                Check.equal(13, ModItems.tinkerables().size(), "insanium tinkerable count");
                for (RegistryObject<Item> entry : ModItems.tinkerables()) {
                        Check.isTrue(entry.get() instanceof ITinkerable,
                                        entry.getId() + " is not ITinkerable");
                        ITinkerable item = (ITinkerable) entry.get();
                        Check.equal(3, item.getAugmentSlots(),
                                        entry.getId() + " augment slots");
                        Check.equal(6, item.getTinkerableTier(),
                                        entry.getId() + " tinkerable tier");
                        // isInsaniumTinkerable must agree with the list. The watering can is the
                        // negative case: an insanium item left out of it.
                        Check.isTrue(ModItems.isInsaniumTinkerable(entry.get()),
                                        entry.getId() + " not recognised as insanium tinkerable");
                }
                Check.isTrue(!ModItems.isInsaniumTinkerable(ModItems.INSANIUM_WATERING_CAN.get()),
                                "watering can must not be tinkerable");
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void tierIsOneStepAboveAwakenedSupremium(GameTestHelper helper) {
                InsaniumTier insanium = InsaniumTier.INSTANCE;
                ModItemTier supremium = ModItemTier.SUPREMIUM;
                ModItemTier awakened = ModItemTier.AWAKENED_SUPREMIUM;

                Check.equal(-1, insanium.m_6609_(), "uses");
                Check.equal(6, insanium.m_6604_(), "harvest level");
                // Each stat is checked both as an exact value and as strictly above awakened
                // supremium, so a change to either side's number can fail here.
                Check.isTrue(insanium.m_6604_() > awakened.m_6604_(),
                                "insanium harvest level must be above awakened supremium's");
                Check.isTrue(insanium.m_6624_() > awakened.m_6624_(),
                                "insanium must mine faster than awakened supremium");
                Check.equal(64.0F, insanium.m_6624_(), "speed");
                // a block breaks instantly once speed / hardness / 30 reaches 1
                float stoneDestroyPerTick = insanium.m_6624_() /
                                Blocks.f_50069_.m_49966_().m_60800_(null, null) / 30.0F;
                Check.isTrue(stoneDestroyPerTick >= 1.0F, "stone breaks instantly");
                // Efficiency V adds 26 to the mining speed
                float deepslateDestroyPerTick = (insanium.m_6624_() + 26.0F) /
                                Blocks.f_152550_.m_49966_().m_60800_(null, null) / 30.0F;
                Check.isTrue(deepslateDestroyPerTick >= 1.0F,
                                "deepslate breaks instantly with Efficiency V");
                Check.equal(32.0F, insanium.m_6631_(), "attack damage bonus");
                Check.isTrue(insanium.m_6631_() > awakened.m_6631_(),
                                "attack damage must exceed awakened supremium's");
                Check.equal(24, insanium.m_6601_(), "enchantability");

                // TierSortingRegistry must rank insanium above supremium
                List<Tier> sorted = TierSortingRegistry.getSortedTiers();
                // indexOf gives -1 for an unsorted tier, so a missing insanium tier fails this
                // check. Note that the comparison is against SUPREMIUM, not AWAKENED_SUPREMIUM.
                Check.isTrue(sorted.indexOf(insanium) > sorted.indexOf(supremium),
                                "insanium must sort after supremium: " + sorted);
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void armorExceedsAwakenedSupremiumDefense(GameTestHelper helper) {
                InsaniumArmorMaterial insanium = InsaniumArmorMaterial.INSTANCE;
                int defense = 0;
                int awakenedDefense = 0;
                // Each type is checked on its own for strictly higher defense and for exactly
                // double durability, while the two totals accumulate.
                for (ArmorItem.Type type : ARMOR_TYPES) {
                        defense += insanium.m_7366_(type);
                        awakenedDefense += ModArmorMaterial.AWAKENED_SUPREMIUM
                                        .m_7366_(type);
                        Check.isTrue(insanium.m_7366_(type) >
                                        ModArmorMaterial.AWAKENED_SUPREMIUM.m_7366_(type),
                                        "defense must exceed awakened supremium for " + type);
                        Check.isTrue(insanium.m_266425_(type) ==
                                        2 * ModArmorMaterial.AWAKENED_SUPREMIUM
                                                        .m_266425_(type),
                                        "durability doubles for " + type);
                }
                // the per-piece sum; the worn armor attribute clamps at 30
                Check.equal(41, defense, "total armor defense (per-piece sum; the worn "
                                + "attribute clamps at 30)");
                Check.equal(36, awakenedDefense, "awakened supremium total armor defense");
                Check.equal(5.0F, insanium.m_6651_(), "toughness");
                Check.isTrue(insanium.m_6651_() > ModArmorMaterial.AWAKENED_SUPREMIUM.m_6651_(),
                                "toughness must exceed awakened supremium's");
                // The armor enchantability matches the tool tier's value of 24.
                Check.equal(24, insanium.m_6646_(), "enchantability");
                Check.equal(0.15F, insanium.m_6649_(), "knockback resistance");
                Check.isTrue(insanium.m_6649_() >
                                ModArmorMaterial.AWAKENED_SUPREMIUM.m_6649_(),
                                "knockback resistance must exceed awakened supremium's");
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void pickaxeAndPaxelMaximiseAmethystClusterDrops(GameTestHelper helper) {
                // amethyst clusters drop their full shard count only for tools in this tag
                Check.isTrue(new ItemStack(ModItems.INSANIUM_PICKAXE.get())
                                .m_204117_(ItemTags.f_144323_), "insanium pickaxe must be in " +
                                                "cluster_max_harvestables");
                Check.isTrue(new ItemStack(ModItems.INSANIUM_PAXEL.get())
                                .m_204117_(ItemTags.f_144323_), "insanium paxel must be in " +
                                                "cluster_max_harvestables");
                helper.m_177412_();
        }
}
