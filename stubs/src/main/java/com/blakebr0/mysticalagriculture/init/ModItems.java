// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import java.util.*;
import java.util.function.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.item.*;
import com.blakebr0.mysticalagriculture.item.armor.*;
import com.blakebr0.mysticalagriculture.item.tool.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalagriculture");
	static {
		var tier = ModItemTier.AWAKENED_SUPREMIUM;
		var armor = ModArmorMaterial.AWAKENED_SUPREMIUM;
		Supplier<Item> plain = () -> new Item(new Item.Properties());
		awakened("sword", () -> new EssenceSwordItem(tier, 5, 2));
		awakened("pickaxe", () -> new EssencePickaxeItem(tier, 5, 2));
		awakened("shovel", () -> new EssenceShovelItem(tier, 5, 2));
		awakened("axe", () -> new EssenceAxeItem(tier, 5, 2));
		awakened("hoe", () -> new EssenceHoeItem(tier, 5, 2));
		awakened("watering_can", () -> new EssenceWateringCanItem(13, 0.5, ChatFormatting.RED));
		awakened("bow", () -> new EssenceBowItem(tier, 5, 2, 2, 4));
		awakened("crossbow", () -> new EssenceCrossbowItem(tier, 5, 2, 2, 4));
		// These are plain items here, unlike the mod's shears, fishing rod, sickle and scythe,
		// which work as tools.
		for (var name : List.of("shears", "fishing_rod", "sickle", "scythe")) awakened(name, plain);
		awakened("helmet", () -> new EssenceHelmetItem(armor, 5, 2));
		awakened("chestplate", () -> new EssenceChestplateItem(armor, 5, 2));
		awakened("leggings", () -> new EssenceLeggingsItem(armor, 5, 2));
		awakened("boots", () -> new EssenceBootsItem(armor, 5, 2));
		ModBlocks.REGISTRY.getEntries().forEach(block -> REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties())));
		REGISTRY.register("supremium_pickaxe", () -> new EssencePickaxeItem(ModItemTier.SUPREMIUM, 5, 1));
		// These are plain items here, while the mod's seeds plant crops.
		for (var name : List.of("inferium_seeds", "inferium_essence")) REGISTRY.register(name, plain);
		REGISTRY.register("speed_i_augment", () -> new AugmentItem(new Augment(new ResourceLocation("mysticalagriculture", "speed_i"))));
		awakened("staff", () -> new EssenceStaffItem(5, 2));
	}
	private static void awakened(String type, Supplier<Item> item) { REGISTRY.register("awakened_supremium_" + type, item); }
}
