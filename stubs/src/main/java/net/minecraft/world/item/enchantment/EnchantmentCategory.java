// Stand-in for Minecraft 1.20.1's EnchantmentCategory, with Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.*;

public class EnchantmentCategory {
	public static final EnchantmentCategory DIGGER = create("DIGGER", item -> item instanceof TieredItem);

	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) { this.delegate = delegate; }

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }

	public boolean m_7454_(Item item) { return delegate.test(item); }
}
