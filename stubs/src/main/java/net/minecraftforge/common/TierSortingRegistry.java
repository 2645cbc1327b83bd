// Stand-in for Forge 47's TierSortingRegistry: each tier goes right after the last tier it names in "after".
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
	private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
	private static final List<Tier> SORTED = new ArrayList<>();

	public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
		if (TIERS.putIfAbsent(name, tier) != null) { throw new IllegalStateException("Duplicate tier name " + name); }
		int index = 0;
		for (Object entry : after) {
			Tier previous = entry instanceof Tier t ? t : TIERS.get(entry instanceof ResourceLocation id ? id : new ResourceLocation(entry.toString()));
			index = Math.max(index, SORTED.indexOf(previous) + 1);
		}
		SORTED.add(index, tier);
		return tier;
	}

	public static List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
}
