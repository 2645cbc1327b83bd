// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.function.*;
import net.minecraft.world.item.*;

public class EnchantmentCategory {
	/**
	 * The name and predicate are ignored.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(); }
}
