// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties properties) { super(properties); }
	public static ListTag m_41163_(ItemStack stack) {
		return stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("StoredEnchantments", Tag.f_178202_);
	}
	public static ItemStack m_41161_(EnchantmentInstance instance) {
		// The enchantment goes through ItemStack's m_41663_ here, while the game adds it to the
		// book's StoredEnchantments list, which m_41163_ reads.
		var book = new ItemStack(Items.f_42690_); book.m_41663_(instance.f_44947_(), instance.f_44948_()); return book;
	}
}
