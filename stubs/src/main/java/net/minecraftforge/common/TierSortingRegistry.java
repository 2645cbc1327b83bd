// Stand-in: Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
	private static final List<Tier> SORTED = new ArrayList<>();
	/**
	 * name and before are ignored, unlike in Forge.
	 */
	public static void registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
		SORTED.add(after.stream().mapToInt(previous -> SORTED.indexOf(previous) + 1).max().orElse(0), tier);
	}
	public static List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
}
