// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = register("air"), f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1))),
			f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16))), f_151050_ = register("raw_iron"), f_42413_ = register("coal"),
			f_42416_ = register("iron_ingot");
	private static Item register(String name) { return register(name, new Item(new Item.Properties())); }
	private static Item register(String name, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); return item; }
}
