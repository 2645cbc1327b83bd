// Stand-in: Mystical Agradditions.
package com.blakebr0.mysticalagradditions.init;

import com.blakebr0.mysticalagradditions.item.*;
import com.blakebr0.mysticalagriculture.lib.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalagradditions");
	public static final RegistryObject<Item> INSANIUM_INGOT = REGISTRY.register("insanium_ingot", () -> new Item(new Item.Properties()));
	static {
		REGISTRY.register("awakened_supremium_paxel", () -> new EssencePaxelItem(ModItemTier.AWAKENED_SUPREMIUM, 5, 2));
		REGISTRY.register("molten_supremium_bucket", () -> new Item(new Item.Properties().m_41487_(1)));
	}
}
