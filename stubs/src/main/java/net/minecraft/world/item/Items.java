// Stand-in: Minecraft, the ones the mods and tests name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42398_ = register("stick");
	private static Item register(String name) { return register(name, new Item(new Item.Properties())); }

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
