// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties properties) { super(properties); }

	public static ListTag m_41163_(ItemStack stack) {
		return stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("StoredEnchantments", Tag.f_178202_);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack book = new ItemStack(Items.f_42690_);
		EnchantmentHelper.m_44865_(Map.of(instance.f_44947_(), instance.f_44948_()), book);
		return book;
	}
}
