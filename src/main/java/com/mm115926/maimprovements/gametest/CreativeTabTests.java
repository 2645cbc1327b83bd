/*
 * Game tests that rebuild the creative tabs and check where this mod's items land and how its
 * tooltip lines are built. Each placement test calls fill, which rebuilds every tab's contents and
 * then copies one tab's list. The test then searches that snapshot by item with the index and
 * count helpers. The registry-wide expectations come from ourItems and expectedListings: the one
 * hidden staff path is expected nowhere, and every other item of the namespace is expected in
 * exactly one category tab and exactly once in search. The tooltip tests compare components by
 * key, arguments and style rather than by rendered text.
 */
package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagradditions.init.ModCropTiers;
import com.blakebr0.mysticalagriculture.init.ModCreativeModeTabs;
import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.CreativePlacement;
import com.mm115926.maimprovements.lib.InsaniumTooltips;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

// pins where our items land in the creative tabs and what our tooltip lines look like
@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class CreativeTabTests {
        /**
         * Registry path of the one item of this namespace that expectedListings maps to zero
         * listings; the first test also checks it is absent from MA's own tab.
         */
        private static final String HIDDEN_LIKE_COUNTERPART = "insanium_staff";

        /**
         * For each distinct anchor, the test finds the first category tab that lists it. It then
         * expects that anchor's group to fill the slots right after the anchor's last occurrence
         * in that tab. For example, a group of three listed items under an anchor at index 10 must
         * sit at indices 11, 12 and 13, and each must appear in that tab exactly once.
         */
        @GameTest(m_177046_ = "empty")
        public static void everyGroupSitsRightAfterItsAnchorInOrder(GameTestHelper helper) {
                // the structural rule: each group directly follows its anchor and keeps
                // its placement order. Anchors are checked against the real fill
                Check.equal(ourItems().size(), CreativePlacement.paths().size(),
                                "every item of ours has a placement");
                // distinct() collapses placements that share an anchor, so each anchor's tab is
                // located and checked once rather than once per placed item.
                List<ResourceLocation> anchors = CreativePlacement.paths().stream()
                                .map(CreativePlacement::anchorOf).distinct().toList();
                for (ResourceLocation anchorId : anchors) {
                        // The containment check comes before getValue, so a missing anchor is
                        // reported by its id before any tab search runs.
                        Check.isTrue(ForgeRegistries.ITEMS.containsKey(anchorId),
                                        "anchor " + anchorId + " must exist");
                        Item anchor = ForgeRegistries.ITEMS.getValue(anchorId);
                        // tabContaining yields null when no category tab lists the anchor, and the
                        // next check reports that case by anchor id.
                        CreativeModeTab tab = tabContaining(helper, anchor);
                        Check.isTrue(tab != null, anchorId + " must be in a creative tab");

                        // fill rebuilds all tabs again here, on top of the rebuilds tabContaining
                        // already did while searching, so every anchor pays for several full
                        // rebuilds.
                        List<ItemStack> list = fill(helper, tab);
                        // lastIndexOf means an anchor listed twice in one tab is measured from its
                        // later copy.
                        int anchorIndex = lastIndexOf(list, anchor);
                        Check.isTrue(anchorIndex >= 0, anchorId + " missing from its own tab");

                        // the expected run skips items that are intentionally unlisted;
                        // needles are full item ids of our namespace
                        List<Item> expected = CreativePlacement.group(anchorId).stream()
                                        .map(path -> item("mysticalagricultureimprovements:" + path))
                                        .filter(candidate -> expectedListings(candidate) > 0).toList();
                        // The expected run already excludes the hidden staff, so a hidden path
                        // inside a group leaves no gap, and the next listed item must take its
                        // slot.
                        for (int i = 0; i < expected.size(); i++) {
                                Item ours = expected.get(i);
                                Check.equal(ours,
                                                list.get(anchorIndex + 1 + i).m_41720_(),
                                                "item " + (i + 1) + " after " + anchorId);
                                // Requiring exactly one occurrence in this tab means a stray
                                // second copy elsewhere in the same tab fails here, even when the
                                // run after the anchor is correct.
                                Check.equal(1, count(list, ours),
                                                ForgeRegistries.ITEMS.getKey(ours)
                                                                + " occurrences in "
                                                                + tab.m_40786_().getString());
                        }
                }

                // the one intentionally unlisted item, hidden like MA's staffs
                Item staff = item("mysticalagricultureimprovements:" + HIDDEN_LIKE_COUNTERPART);
                // Only MA's tab is checked here. The staff's absence from every category tab and
                // from search is covered by the later tests through expectedListings.
                Check.equal(0, count(fill(helper, ModCreativeModeTabs.CREATIVE_TAB.get()), staff),
                                "insanium_staff is hidden like MA's staffs");
                helper.m_177412_();
        }

        /**
         * Positions are absolute: the insanium sword must sit at the awakened sword's first index
         * plus maTools.size(), which is twelve. So an awakened sword at index 40 puts the insanium
         * sword at 52 and the insanium crossbow at 59. The furnace, table, paxel and bucket checks
         * instead use the counterpart's last occurrence plus one.
         */
        @GameTest(m_177046_ = "empty")
        public static void gearFollowsTheWholeAwakenedSupremiumSetInMasOrder(GameTestHelper helper) {
                // stronger than everyGroupSits...: the insanium weapons/tools/armor sit
                // immediately after the WHOLE awakened supremium weapons/tools/armor set
                // of their own tab, in MA's own item order (absolute indices, not just
                // group bounds), and the furnace/table/paxel/bucket right after their
                // counterparts
                List<ItemStack> ma = fill(helper, ModCreativeModeTabs.CREATIVE_TAB.get());
                // These twelve names are MA's awakened supremium tool order, and the loop below
                // checks each one against consecutive slots starting at the awakened sword.
                List<String> maTools = List.of("sword", "pickaxe", "shovel", "axe", "hoe", "watering_can",
                                "bow", "crossbow", "shears", "fishing_rod", "sickle", "scythe");
                // our tool set stops at the crossbow
                List<String> ourTools = List.of("sword", "pickaxe", "shovel", "axe", "hoe", "watering_can",
                                "bow", "crossbow");

                // item() fails on an unregistered id first, so a -1 from firstIndexOf here can
                // only mean the item is registered but not listed in MA's tab.
                int awakenedSword = firstIndexOf(ma, item("mysticalagriculture:awakened_supremium_sword"));
                int insaniumSword = firstIndexOf(ma, item("mysticalagricultureimprovements:insanium_sword"));
                Check.equal(awakenedSword + maTools.size(), insaniumSword,
                                "insanium tools start right after the awakened supremium tools");
                for (int i = 0; i < maTools.size(); i++) {
                        Check.equal(item("mysticalagriculture:awakened_supremium_" + maTools.get(i)),
                                        ma.get(awakenedSword + i).m_41720_(),
                                        "awakened supremium tool " + i);
                }
                // Only the eight slots after the awakened set are pinned; whatever follows the
                // insanium crossbow is not checked by this test.
                for (int i = 0; i < ourTools.size(); i++) {
                        Check.equal(
                                        item("mysticalagricultureimprovements:insanium_" + ourTools.get(i)),
                                        ma.get(insaniumSword + i).m_41720_(),
                                        "insanium tool " + i);
                }

                // Armor uses the same absolute scheme with four pieces: the insanium helmet must
                // be exactly four slots after the awakened helmet, and both runs follow this
                // list's order.
                List<String> armor = List.of("helmet", "chestplate", "leggings", "boots");
                int awakenedHelmet = firstIndexOf(ma, item("mysticalagriculture:awakened_supremium_helmet"));
                int insaniumHelmet = firstIndexOf(ma, item("mysticalagricultureimprovements:insanium_helmet"));
                Check.equal(awakenedHelmet + armor.size(), insaniumHelmet,
                                "insanium armor starts right after the awakened supremium armor");
                for (int i = 0; i < armor.size(); i++) {
                        Check.equal(
                                        item("mysticalagriculture:awakened_supremium_" + armor.get(i)),
                                        ma.get(awakenedHelmet + i).m_41720_(),
                                        "awakened supremium armor " + i);
                        Check.equal(
                                        item("mysticalagricultureimprovements:insanium_"
                                                        + armor.get(i)),
                                        ma.get(insaniumHelmet + i).m_41720_(),
                                        "insanium armor " + i);
                }

                // Single-slot neighbours are measured from the counterpart's last occurrence, so
                // if MA lists its furnace twice, ours must follow the later copy.
                Check.equal(lastIndexOf(ma, item("mysticalagriculture:awakened_supremium_furnace"))
                                + 1,
                                firstIndexOf(ma, item("mysticalagricultureimprovements:insanium_furnace")),
                                "insanium furnace after awakened supremium furnace");
                Check.equal(lastIndexOf(ma, item("mysticalagriculture:tinkering_table"))
                                + 1,
                                firstIndexOf(ma, item(
                                                "mysticalagricultureimprovements:insanium_tinkering_table")),
                                "insanium table after tinkering table");

                // The paxel and the bucket are expected in the Agradditions tab, which fill
                // rebuilds and snapshots separately from MA's tab.
                List<ItemStack> agradditions = fill(helper,
                                com.blakebr0.mysticalagradditions.init.ModCreativeModeTabs.CREATIVE_TAB.get());
                // The paxel is taken straight from ModItems rather than through item(), so its
                // registration is not checked by id here.
                Check.equal(lastIndexOf(agradditions, item(
                                                "mysticalagradditions:awakened_supremium_paxel")) + 1,
                                firstIndexOf(agradditions, ModItems.INSANIUM_PAXEL.get()),
                                "insanium paxel after awakened supremium paxel");
                Check.equal(lastIndexOf(agradditions, item(
                                                "mysticalagradditions:molten_supremium_bucket")) + 1,
                                firstIndexOf(agradditions,
                                                item("mysticalagricultureimprovements:molten_insanium_bucket")),
                                "molten insanium bucket after molten supremium bucket");
                helper.m_177412_();
        }

        /**
         * perItem[i] counts how many category tabs list ours.get(i) at least once, so several
         * copies inside one tab still count as one. For example, an item found in two category
         * tabs scores 2 and fails against the expected 1, and the hidden staff must score 0.
         */
        @GameTest(m_177046_ = "empty")
        public static void everyItemIsInExactlyOneTab(GameTestHelper helper) {
                // every listed item of ours reaches exactly one category tab
                List<Item> ours = ourItems();
                // Without this guard an empty registry result would pass vacuously, because the
                // loops below would check nothing.
                Check.isTrue(!ours.isEmpty(), "no items registered");

                int[] perItem = new int[ours.size()];
                // Each fill call rebuilds every tab before reading, so the contents are rebuilt
                // once per category tab here.
                for (CreativeModeTab tab : listedTabs()) {
                        List<ItemStack> list = fill(helper, tab);
                        for (int i = 0; i < ours.size(); i++) {
                                perItem[i] += count(list, ours.get(i)) > 0 ? 1 : 0;
                        }
                }
                for (int i = 0; i < ours.size(); i++) {
                        Check.equal(expectedListings(ours.get(i)), perItem[i],
                                        ForgeRegistries.ITEMS.getKey(ours.get(i)) + " tab count");
                }
                helper.m_177412_();
        }

        /**
         * Unlike the per-tab test, search counts copies, so each listed item must appear there
         * exactly once and the staff zero times. The book must appear in search at least once and
         * must be absent from MA's and Agradditions' tabs; other tabs are not checked for it.
         */
        @GameTest(m_177046_ = "empty")
        public static void searchTabListsEachItemOnceAndTheBook(GameTestHelper helper) {
                // each listed item appears once in the search tab, and the Augment
                // Expansion book lives only in the search tab
                List<ItemStack> search = fill(helper, CreativeModeTabs.m_258007_());
                for (Item item : ourItems()) {
                        Check.equal(expectedListings(item), count(search, item),
                                        ForgeRegistries.ITEMS.getKey(item)
                                                        + " occurrences in search");
                }
                Check.isTrue(search.stream().anyMatch(CreativeTabTests::isAugmentExpansionBook),
                                "Augment Expansion book must be in the search tab");
                for (CreativeModeTab tab : List.of(
                                ModCreativeModeTabs.CREATIVE_TAB.get(),
                                com.blakebr0.mysticalagradditions.init.ModCreativeModeTabs.CREATIVE_TAB
                                                .get())) {
                        Check.isTrue(fill(helper, tab).stream()
                                        .noneMatch(CreativeTabTests::isAugmentExpansionBook),
                                        "Augment Expansion book unexpectedly in "
                                                        + tab.m_40786_().getString());
                }
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void tierLineIsMasLineInAgradditionsTierSixColor(GameTestHelper helper) {
                // by identity, not by rendered text: MA's key and style, with the 6 in
                // Agradditions' tier-6 text color
                Component ours = InsaniumTooltips.tierLine();
                Component mas = ModTooltips.getTooltipForTier(6);
                // Both casts assume the top-level contents are translatable, so a plain literal
                // line would end the test with a ClassCastException rather than a failed check.
                TranslatableContents ourContents = (TranslatableContents) ours.m_214077_();
                TranslatableContents masContents = (TranslatableContents) mas.m_214077_();

                Check.equal(masContents.m_237508_(), ourContents.m_237508_(), "tier line key");
                Check.equal(mas.m_7383_(), ours.m_7383_(), "tier line style");
                // Exactly one argument is allowed: the tier number, which the next lines cast to a
                // Component and read as the literal text "6".
                Check.equal(1, ourContents.m_237523_().length, "tier line args");
                Component number = (Component) ourContents.m_237523_()[0];
                Check.equal("6", ((LiteralContents) number.m_214077_()).f_237368_(), "tier number");
                // pin both Agradditions' tier-6 color and our copy of it
                Check.equal(ModCropTiers.SIX.getTextColor(), ChatFormatting.DARK_PURPLE,
                                "Agradditions tier 6 text color");
                // This equality covers both the text and the style of the number, so a correct "6"
                // in any other color fails. Pinning Agradditions' own tier-6 color to the same
                // constant means a change on their side also fails.
                Check.equal(Component.m_237113_("6").m_130940_(ChatFormatting.DARK_PURPLE),
                                number, "tier number component");
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void addedByLineNamesThisMod(GameTestHelper helper) {
                // MA's gray "added by" line, naming this mod
                Component line = InsaniumTooltips.addedByLine();
                TranslatableContents contents = (TranslatableContents) line.m_214077_();
                // The key is MA's own added-by key.
                Check.equal("tooltip.mysticalagriculture.added_by", contents.m_237508_(),
                                "added by key");
                // The first argument is compared against a plain String, so the mod name must be
                // passed as a String, not wrapped in a Component.
                Check.equal("Mystical Agriculture Improvements", contents.m_237523_()[0],
                                "added by mod name");
                // Only the color of the style is compared, not the whole style.
                Check.equal(ChatFormatting.GRAY.m_126665_(), line.m_7383_().m_131135_().m_131265_(),
                                "added by color");
                helper.m_177412_();
        }

        @GameTest(m_177046_ = "empty")
        public static void decorateRecolorsTierAndAddsAddedBy(GameTestHelper helper) {
                MutableComponent name = Component.m_237113_("name");
                MutableComponent other = Component.m_237113_("other");

                // a tinkerable gets its tier line recolored and the credit added once
                List<Component> tinkerable = new ArrayList<>(
                                List.of(name, ModTooltips.getTooltipForTier(6), other));
                // decorate is called twice on the same list, and the expected result still holds
                // one credit line and one swapped tier line, so a second call must change nothing.
                // The credit is inserted directly after the tier line it replaced, ahead of the
                // remaining lines.
                InsaniumTooltips.decorate(ModItems.INSANIUM_PICKAXE.get(), tinkerable);
                InsaniumTooltips.decorate(ModItems.INSANIUM_PICKAXE.get(), tinkerable); // idempotent
                Check.equal(List.of(name, InsaniumTooltips.tierLine(),
                                InsaniumTooltips.addedByLine(), other), tinkerable, "tinkerable tooltip");

                // a non-tinkerable never carries a tier line: no swap, just credit
                List<Component> plain = new ArrayList<>(List.of(name, other));
                // With no tier line to swap, the credit goes right after the first line.
                InsaniumTooltips.decorate(ModItems.INSANIUM_WATERING_CAN.get(), plain);
                Check.equal(List.of(name, InsaniumTooltips.addedByLine(), other), plain,
                                "watering can tooltip");

                // items that aren't ours are left untouched
                List<Component> foreign = new ArrayList<>(
                                List.of(name, ModTooltips.getTooltipForTier(5)));
                // An MA item with a tier-5 line must come back equal to its input list.
                InsaniumTooltips.decorate(item("mysticalagriculture:supremium_pickaxe"), foreign);
                Check.equal(List.of(name, ModTooltips.getTooltipForTier(5)), foreign,
                                "supremium pickaxe tooltip untouched");
                helper.m_177412_();
        }

        // everything registered under our namespace
        private static List<Item> ourItems() {
                // The whole item registry is filtered by namespace, so every item of this mod
                // counts, placed or not. That is why the first test can require this size to match
                // CreativePlacement.paths().
                return ForgeRegistries.ITEMS.getValues().stream()
                                .filter(item -> "mysticalagricultureimprovements"
                                                .equals(ForgeRegistries.ITEMS.getKey(item)
                                                                .m_135827_()))
                                .toList();
        }

        // the staff is intentionally unlisted; everything else must surface exactly once
        private static int expectedListings(Item item) {
                // Only the path is compared, and callers pass items of this namespace. For
                // example, insanium_staff gives 0 and insanium_sword gives 1.
                return ForgeRegistries.ITEMS.getKey(item).m_135815_().equals(HIDDEN_LIKE_COUNTERPART)
                                ? 0
                                : 1;
        }

        // category tabs only
        private static List<CreativeModeTab> listedTabs() {
                // Keeping only CATEGORY tabs leaves the search tab and other non-category tabs
                // out, so a search listing is never counted as a second tab.
                return CreativeModeTabs.m_257478_().stream()
                                .filter(tab -> tab.m_257962_() == CreativeModeTab.Type.CATEGORY)
                                .toList();
        }

        /**
         * Returns the first tab, in listedTabs order, whose filled list holds the item, or null
         * when none does. Each candidate triggers its own full rebuild through fill.
         */
        private static CreativeModeTab tabContaining(GameTestHelper helper, Item item) {
                return listedTabs().stream()
                                .filter(tab -> fill(helper, tab).stream()
                                                .anyMatch(stack -> stack.m_150930_(item)))
                                .findFirst().orElse(null);
        }

        // looks up a registered item, failing by id if it is missing
        private static Item item(String id) {
                // The containment check runs first so a missing id fails with a message naming it.
                ResourceLocation location = new ResourceLocation(id);
                Check.isTrue(ForgeRegistries.ITEMS.containsKey(location),
                                id + " is not registered");
                return ForgeRegistries.ITEMS.getValue(location);
        }

        /**
         * The rebuild runs on every call, so each read sees freshly built contents. The search tab
         * is read from a different collection (m_261235_) than every other tab (m_260957_), and
         * List.copyOf snapshots the result.
         */
        private static List<ItemStack> fill(GameTestHelper helper, CreativeModeTab tab) {
                // rebuild the tab contents, operator items included, before reading them
                CreativeModeTabs.m_269226_(FeatureFlags.f_244332_, true,
                                helper.m_177100_().m_9598_());
                return List.copyOf(
                                tab == CreativeModeTabs.m_258007_()
                                                ? tab.m_261235_()
                                                : tab.m_260957_());
        }

        /**
         * Scans the whole list so the last match wins. For example, matches at 3 and 7 give 7, and
         * no match gives -1.
         */
        private static int lastIndexOf(List<ItemStack> list, Item item) {
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).m_150930_(item)) {
                                index = i;
                        }
                }
                return index;
        }

        /**
         * Returns at the first match, so matches at 3 and 7 give 3, and no match gives -1.
         */
        private static int firstIndexOf(List<ItemStack> list, Item item) {
                for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).m_150930_(item)) {
                                return i;
                        }
                }
                return -1;
        }

        /**
         * True only for a stack of that book item whose stored enchantments include
         * AUGMENT_EXPANSION; other enchantments on the same book do not matter.
         */
        private static boolean isAugmentExpansionBook(ItemStack stack) {
                return stack.m_150930_(Items.f_42690_) && EnchantmentHelper
                                .m_44882_(EnchantedBookItem.m_41163_(stack))
                                .containsKey(ModEnchantments.AUGMENT_EXPANSION.get());
        }

        /**
         * Counts matching stacks, one per stack whatever its size.
         */
        private static int count(List<ItemStack> list, Item item) {
                return (int) list.stream().filter(stack -> stack.m_150930_(item)).count();
        }
}
