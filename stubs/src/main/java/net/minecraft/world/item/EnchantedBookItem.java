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

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		Map<net.minecraft.world.item.enchantment.Enchantment, Integer> stored = EnchantmentHelper.m_44831_(stack);
		stored.put(instance.f_44947_, instance.f_44948_);
		EnchantmentHelper.m_44865_(stored, stack);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack book = new ItemStack(Items.f_42690_);
		m_41153_(book, instance);
		return book;
	}
}
