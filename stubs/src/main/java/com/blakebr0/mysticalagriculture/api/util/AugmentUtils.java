// Stand-in: Mystical Agriculture, an augment's id is kept in the stack's tag under its slot.
package com.blakebr0.mysticalagriculture.api.util;

import java.util.*;
import java.util.stream.IntStream;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class AugmentUtils {
	public static void addAugment(ItemStack stack, Augment augment, int slot) { stack.m_41784_().m_128359_("Augment" + slot, augment.getId().toString()); }

	public static void removeAugment(ItemStack stack, int slot) {
		if (stack.m_41783_() != null) stack.m_41783_().m_128473_("Augment" + slot);
	}

	public static Augment getAugment(ItemStack stack, int slot) {
		String id = stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Augment" + slot);
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof IAugmentProvider).map(item -> ((IAugmentProvider) item).getAugment())
				.filter(augment -> augment.getId().toString().equals(id)).findFirst().orElse(null);
	}

	public static List<Augment> getAugments(ItemStack stack) {
		int slots = stack.m_41720_() instanceof ITinkerable tinkerable ? tinkerable.getAugmentSlots() : 0;
		return IntStream.range(0, slots).mapToObj(slot -> getAugment(stack, slot)).filter(Objects::nonNull).toList();
	}
}
