// Stand-in for Forge 47's RegistryManager: every registry, in the order the game fills them.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final List<ForgeRegistry<?>> registries = new ArrayList<>();

	void add(ForgeRegistry<?> registry) { registries.add(registry); }

	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<?> key) {
		ForgeRegistries.ITEMS.getRegistryKey();
		return (ForgeRegistry<V>) registries.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}

	public List<ForgeRegistry<?>> getRegistries() {
		ForgeRegistries.ITEMS.getRegistryKey();
		return registries;
	}
}
