package com.mm115926.maimprovements.lib;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places this mod's insanium items into the creative tabs right after the upstream items that anchor them,
 * keeping each group in rank order as one contiguous block.
 */
public final class CreativePlacement {

    /** An upstream anchor item and the rank after it. */
    private record Placement(ResourceLocation anchor, int rank) {}

    /** Upstream mod namespaces. */
    private static final String MA = "mysticalagriculture";
    private static final String MAG = "mysticalagradditions";
    /**
     * Anchors must be upstream item ids. A group whose anchor is missing from a tab is not added
     * to that tab at all.
     */
    private static final ResourceLocation TOOLS_END = new ResourceLocation(MA, "awakened_supremium_scythe");
    private static final ResourceLocation ARMOR_END = new ResourceLocation(MA, "awakened_supremium_boots");

    // Paths that have a placement but are never added to the creative tabs.
    private static final Set<String> UNLISTED = Set.of("insanium_staff");

    /** path → (anchor upstream item, rank after it). */
    private static final Map<String, Placement> PLACEMENTS = Map.ofEntries(
            // insanium tool series — after the awakened_supremium tools
            Map.entry("insanium_sword", new Placement(TOOLS_END, 0)),
            Map.entry("insanium_pickaxe", new Placement(TOOLS_END, 1)),
            Map.entry("insanium_shovel", new Placement(TOOLS_END, 2)),
            Map.entry("insanium_axe", new Placement(TOOLS_END, 3)),
            Map.entry("insanium_hoe", new Placement(TOOLS_END, 4)),
            Map.entry("insanium_staff", new Placement(TOOLS_END, 5)),
            Map.entry("insanium_watering_can", new Placement(TOOLS_END, 6)),
            Map.entry("insanium_bow", new Placement(TOOLS_END, 7)),
            Map.entry("insanium_crossbow", new Placement(TOOLS_END, 8)),
            // insanium armour — right after the awakened_supremium armour
            Map.entry("insanium_helmet", new Placement(ARMOR_END, 0)),
            Map.entry("insanium_chestplate", new Placement(ARMOR_END, 1)),
            Map.entry("insanium_leggings", new Placement(ARMOR_END, 2)),
            Map.entry("insanium_boots", new Placement(ARMOR_END, 3)),
            // insanium paxel — right after MysticalAgradditions' awakened_supremium paxel
            Map.entry("insanium_paxel", new Placement(new ResourceLocation(MAG, "awakened_supremium_paxel"), 0)),
            // insanium machines/station — each right after its upstream counterpart
            Map.entry("insanium_furnace", new Placement(new ResourceLocation(MA, "awakened_supremium_furnace"), 0)),
            Map.entry("insanium_reprocessor", new Placement(new ResourceLocation(MA, "seed_reprocessor"), 0)),
            Map.entry("insanium_growth_accelerator", new Placement(new ResourceLocation(MA, "supremium_growth_accelerator"), 0)),
            Map.entry("insanium_tinkering_table", new Placement(new ResourceLocation(MA, "tinkering_table"), 0)),
            // molten insanium — right after MysticalAgradditions' molten supremium bucket
            Map.entry("molten_insanium_bucket", new Placement(new ResourceLocation(MAG, "molten_supremium_bucket"), 0))
    );

    private CreativePlacement() {}

    /** Which upstream item this insanium id anchors next to (null = not one of ours → leave untouched). */
    public static ResourceLocation anchorOf(String path) {
        Placement placement = PLACEMENTS.get(path);
        return placement == null ? null : placement.anchor();
    }

    /** The insanium paths anchored after the given item, in rank order. */
    public static List<String> group(ResourceLocation anchor) {
        // Ranks must be unique within an anchor, because Map.ofEntries iteration order is
        // unspecified and would decide ties. Example: group(TOOLS_END) gives sword, pickaxe,
        // shovel, axe, hoe, staff, watering_can, bow, crossbow.
        return PLACEMENTS.entrySet().stream()
                .filter(entry -> entry.getValue().anchor().equals(anchor))
                .sorted(Comparator.comparingInt(entry -> entry.getValue().rank()))
                .map(Map.Entry::getKey)
                .toList();
    }

    /** Every insanium path we place. */
    public static Set<String> paths() {
        // This set includes UNLISTED paths such as insanium_staff, even though they are never
        // placed in a tab.
        return PLACEMENTS.keySet();
    }

    /**
     * Inserts each anchored group into the tab being built, chained immediately after its upstream anchor
     * item. Groups whose anchor is unregistered or absent from the tab are skipped.
     */
    public static void onBuildContents(BuildCreativeModeTabContentsEvent event) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = event.getEntries();
        // Anchor order does not matter, since each group chains only from its own anchor.
        for (ResourceLocation anchorId : PLACEMENTS.values().stream().map(Placement::anchor).distinct().toList()) {
            // An anchor absent from the registry is skipped rather than turned into a stack for an
            // unrelated fallback item.
            if (!ForgeRegistries.ITEMS.containsKey(anchorId)) continue;
            ItemStack previous = new ItemStack(ForgeRegistries.ITEMS.getValue(anchorId));
            // Each tab build sees only its own entries, so a group lands only in tabs that already
            // list its anchor.
            if (!entries.contains(previous)) continue; // anchor absent from this build → append nothing
            for (String path : group(anchorId)) {
                if (UNLISTED.contains(path)) continue;
                // This assumes every non-unlisted path is registered under this mod's namespace.
                ItemStack stack = new ItemStack(
                        ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagricultureimprovements", path)));
                entries.putAfter(previous, stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                // Example: the sword goes after the scythe, the pickaxe after the sword, and so
                // on. Because the staff is skipped, the watering can follows the hoe directly.
                previous = stack; // chain right after the one just placed — contiguous cluster
            }
        }
    }
}
