// Stand-in: Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();

	public <V> ForgeRegistry<V> getRegistry(ResourceKey<?> key) {
		return (ForgeRegistry<V>) getRegistries().stream().filter(registry -> registry.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}
	public List<ForgeRegistry<?>> getRegistries() { return ForgeRegistries.ALL; }
}
