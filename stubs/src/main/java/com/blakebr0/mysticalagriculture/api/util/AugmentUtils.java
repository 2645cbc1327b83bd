// Stand-in for Mystical Agriculture's AugmentUtils: a tinkerable keeps each augment's id under its slot in its tag.
package com.blakebr0.mysticalagriculture.api.util;

import java.util.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class AugmentUtils {
	public static void addAugment(ItemStack stack, Augment augment, int slot) { stack.m_41784_().m_128359_("Augment" + slot, augment.getId().toString()); }

	public static void removeAugment(ItemStack stack, int slot) {
		if (stack.m_41783_() != null) { stack.m_41783_().m_128473_("Augment" + slot); }
	}

	public static Augment getAugment(ItemStack stack, int slot) {
		String id = stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Augment" + slot);
		return ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item instanceof IAugmentProvider provider && provider.getAugment().getId().toString().equals(id))
				.map(item -> ((IAugmentProvider) item).getAugment()).findFirst().orElse(null);
	}

	public static List<Augment> getAugments(ItemStack stack) {
		List<Augment> augments = new ArrayList<>();
		if (stack.m_41720_() instanceof ITinkerable tinkerable) {
			for (int slot = 0; slot < tinkerable.getAugmentSlots(); slot++) {
				Augment augment = getAugment(stack, slot);
				if (augment != null) { augments.add(augment); }
			}
		}
		return augments;
	}
}
