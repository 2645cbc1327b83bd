package com.mm115926.maimprovements.init;

import com.blakebr0.mysticalagradditions.item.EssencePaxelItem;
import com.blakebr0.mysticalagriculture.item.EssenceWateringCanItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceBootsItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceChestplateItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceHelmetItem;
import com.blakebr0.mysticalagriculture.item.armor.EssenceLeggingsItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceAxeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceBowItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceCrossbowItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceHoeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssencePickaxeItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceShovelItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceStaffItem;
import com.blakebr0.mysticalagriculture.item.tool.EssenceSwordItem;
import com.mm115926.maimprovements.lib.InsaniumArmorMaterial;
import com.mm115926.maimprovements.lib.InsaniumTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers this mod's insanium-tier items: the tools, the paxel, the four armor pieces and the watering can.
 * {@link #isInsaniumTinkerable} is the predicate behind the {@code INSANIUM_TINKERABLE} enchantment category
 * (see {@code ModEnchantments}).
 */
public final class ModItems {
    /**
     * Items below exist only after this register is attached to an event bus. Until then every
     * RegistryObject here is empty.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalagricultureimprovements");

    /** The tinkerable tier the insanium gear ships at. */
    public static final int TINKERABLE_TIER = 6;

    /** The number of augment slots the insanium gear declares. */
    public static final int DECLARED_AUGMENT_SLOTS = 3;

    // Every tool and armor piece registered via `tinkerable(...)`; the watering can is registered
    // directly and is not part of this list.
    private static final List<RegistryObject<Item>> TINKERABLES = new ArrayList<>();

    /**
     * These fields call tinkerable(...) during static initialization, so TINKERABLES must stay
     * declared above them. If it were moved below, the list would still be null here and add would
     * throw.
     */
    public static final RegistryObject<Item> INSANIUM_SWORD = tinkerable("insanium_sword", () -> new EssenceSwordItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_PICKAXE = tinkerable("insanium_pickaxe", () -> new EssencePickaxeItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_SHOVEL = tinkerable("insanium_shovel", () -> new EssenceShovelItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_AXE = tinkerable("insanium_axe", () -> new EssenceAxeItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_HOE = tinkerable("insanium_hoe", () -> new EssenceHoeItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_STAFF = tinkerable("insanium_staff", () -> new EssenceStaffItem(TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_BOW = tinkerable("insanium_bow", () -> new EssenceBowItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS, 2.4f, 5.0f));
    public static final RegistryObject<Item> INSANIUM_CROSSBOW = tinkerable("insanium_crossbow", () -> new EssenceCrossbowItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS, 2.4f, 5.0f));

    // Reuses MysticalAgradditions's own paxel item class with the insanium tier.
    public static final RegistryObject<Item> INSANIUM_PAXEL = tinkerable("insanium_paxel", () -> new EssencePaxelItem(InsaniumTier.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));

    public static final RegistryObject<Item> INSANIUM_HELMET = tinkerable("insanium_helmet", () -> new EssenceHelmetItem(InsaniumArmorMaterial.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_CHESTPLATE = tinkerable("insanium_chestplate", () -> new EssenceChestplateItem(InsaniumArmorMaterial.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_LEGGINGS = tinkerable("insanium_leggings", () -> new EssenceLeggingsItem(InsaniumArmorMaterial.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));
    public static final RegistryObject<Item> INSANIUM_BOOTS = tinkerable("insanium_boots", () -> new EssenceBootsItem(InsaniumArmorMaterial.INSTANCE, TINKERABLE_TIER, DECLARED_AUGMENT_SLOTS));

    // Registered via plain `REGISTRY.register`, not `tinkerable(...)`, so it stays out of TINKERABLES.
    public static final RegistryObject<Item> INSANIUM_WATERING_CAN = REGISTRY.register("insanium_watering_can", () -> new EssenceWateringCanItem(15, 0.55, ChatFormatting.DARK_PURPLE));

    private ModItems() {}

    /**
     * Builds, but does not register, a BlockItem with default properties. The caller chooses its
     * name and registry.
     */
    public static Item blockItem(Block block) {
        return new BlockItem(block, new Item.Properties());
    }

    /**
     * This mod's tinkerable gear (everything in {@link #TINKERABLES}), in registration order, as a read-only view.
     */
    public static List<RegistryObject<Item>> tinkerables() {
        // This is a view, not a copy: later additions to TINKERABLES show through, and any attempt
        // to modify it throws UnsupportedOperationException.
        return Collections.unmodifiableList(TINKERABLES);
    }

    /**
     * True for every item registered through {@code tinkerable(...)}, false for everything else.
     * Uses exact item membership rather than a namespace check.
     */
    public static boolean isInsaniumTinkerable(Item item) {
        // This is a linear scan over the 13 tinkerables, run on every category check and tooltip.
        for (RegistryObject<Item> tinkerable : TINKERABLES) {
            // isPresent guards get(), which would throw for an entry not yet filled by
            // registration, so before then every item tests false. Identity comparison suffices
            // because each registered item is a single shared instance.
            if (tinkerable.isPresent() && tinkerable.get() == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the only path into TINKERABLES. An item registered directly on REGISTRY gets neither
     * the augment enchantment category nor the tinkerable tooltip handling.
     */
    private static RegistryObject<Item> tinkerable(String name, Supplier<Item> supplier) {
        RegistryObject<Item> registered = REGISTRY.register(name, supplier);
        TINKERABLES.add(registered);
        return registered;
    }
}
