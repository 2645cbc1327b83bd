// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.api.util;

import java.util.*;
import java.util.stream.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class AugmentUtils {
	public static void addAugment(ItemStack stack, Augment augment, int slot) { stack.m_41784_().m_128359_("Augment" + slot, augment.getId().toString()); }
	public static void removeAugment(ItemStack stack, int slot) { if (stack.m_41783_() != null) stack.m_41783_().m_128473_("Augment" + slot); }
	public static Augment getAugment(ItemStack stack, int slot) {
		var id = stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Augment" + slot);
		// Any non-empty stored id gives a new Augment here, registered or not; the library instead
		// looks the id up in its augment registry.
		return id.isEmpty() ? null : new Augment(new ResourceLocation(id));
	}
	public static List<Augment> getAugments(ItemStack stack) {
		return IntStream.range(0, ((ITinkerable) stack.m_41720_()).getAugmentSlots()).mapToObj(slot -> getAugment(stack, slot))
				.filter(Objects::nonNull).toList();
	}
}
