// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class EnchantmentHelper {
	private static String key(ItemStack stack) { return stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments"; }
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return m_44882_(stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_(key(stack), Tag.f_178202_));
	}

	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		var enchantments = new LinkedHashMap<Enchantment, Integer>();
		for (var tag : list) {
			var entry = (CompoundTag) tag;
			// An unknown id puts a null key here, while Minecraft skips such entries.
			enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.m_128451_("lvl"));
		}
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		var list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			var entry = new CompoundTag(); entry.m_128405_("lvl", level);
			entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
			list.add(entry);
		});
		// An empty map still writes an empty list, while Minecraft removes the tag.
		stack.m_41784_().m_128365_(key(stack), list);
	}
}
