// Stand-in for Mystical Agriculture's ModItems: the awakened supremium gear, machines, one crop's seeds and essence, and augments, in creative tab order.
package com.blakebr0.mysticalagriculture.init;

import java.util.function.Supplier;
import com.blakebr0.mysticalagriculture.api.tinkering.Augment;
import com.blakebr0.mysticalagriculture.item.*;
import com.blakebr0.mysticalagriculture.item.armor.*;
import com.blakebr0.mysticalagriculture.item.tool.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public final class ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalagriculture");
	private static final ModItemTier AWAKENED = ModItemTier.AWAKENED_SUPREMIUM;
	private static final ModArmorMaterial ARMOR = ModArmorMaterial.AWAKENED_SUPREMIUM;

	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_SWORD = register("awakened_supremium_sword", () -> new EssenceSwordItem(AWAKENED, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_PICKAXE = register("awakened_supremium_pickaxe", () -> new EssencePickaxeItem(AWAKENED, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_SHOVEL = register("awakened_supremium_shovel", () -> new EssenceShovelItem(AWAKENED, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_AXE = register("awakened_supremium_axe", () -> new EssenceAxeItem(AWAKENED, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_HOE = register("awakened_supremium_hoe", () -> new EssenceHoeItem(AWAKENED, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_WATERING_CAN = register("awakened_supremium_watering_can", () -> new EssenceWateringCanItem(13, 0.5, ChatFormatting.RED));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_BOW = register("awakened_supremium_bow", () -> new EssenceBowItem(AWAKENED, 5, 2, 2.0F, 4.0F));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_CROSSBOW = register("awakened_supremium_crossbow", () -> new EssenceCrossbowItem(AWAKENED, 5, 2, 2.0F, 4.0F));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_SHEARS = register("awakened_supremium_shears", ModItems::plain);
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_FISHING_ROD = register("awakened_supremium_fishing_rod", ModItems::plain);
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_SICKLE = register("awakened_supremium_sickle", ModItems::plain);
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_SCYTHE = register("awakened_supremium_scythe", ModItems::plain);
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_HELMET = register("awakened_supremium_helmet", () -> new EssenceHelmetItem(ARMOR, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_CHESTPLATE = register("awakened_supremium_chestplate", () -> new EssenceChestplateItem(ARMOR, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_LEGGINGS = register("awakened_supremium_leggings", () -> new EssenceLeggingsItem(ARMOR, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_BOOTS = register("awakened_supremium_boots", () -> new EssenceBootsItem(ARMOR, 5, 2));
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_FURNACE = blockItem("awakened_supremium_furnace", ModBlocks.AWAKENED_SUPREMIUM_FURNACE);
	public static final RegistryObject<Item> TINKERING_TABLE = blockItem("tinkering_table", ModBlocks.TINKERING_TABLE);
	public static final RegistryObject<Item> SEED_REPROCESSOR = blockItem("seed_reprocessor", ModBlocks.SEED_REPROCESSOR);
	public static final RegistryObject<Item> SUPREMIUM_GROWTH_ACCELERATOR = blockItem("supremium_growth_accelerator", ModBlocks.SUPREMIUM_GROWTH_ACCELERATOR);
	public static final RegistryObject<Item> SUPREMIUM_PICKAXE = register("supremium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.SUPREMIUM, 5, 1));
	public static final RegistryObject<Item> INFERIUM_SEEDS = register("inferium_seeds", ModItems::plain);
	public static final RegistryObject<Item> INFERIUM_ESSENCE = register("inferium_essence", ModItems::plain);
	public static final RegistryObject<Item> SPEED_I_AUGMENT = augment("speed_i");
	public static final RegistryObject<Item> STRENGTH_I_AUGMENT = augment("strength_i");
	public static final RegistryObject<Item> ABSORPTION_I_AUGMENT = augment("absorption_i");
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_STAFF = REGISTRY.register("awakened_supremium_staff", () -> new EssenceStaffItem(5, 2));

	private static Item plain() { return new Item(new Item.Properties()); }

	private static RegistryObject<Item> register(String name, Supplier<Item> item) { return REGISTRY.register(name, item); }

	private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }

	private static RegistryObject<Item> augment(String name) {
		return register(name + "_augment", () -> new AugmentItem(new Augment(new ResourceLocation("mysticalagriculture", name))));
	}
}
