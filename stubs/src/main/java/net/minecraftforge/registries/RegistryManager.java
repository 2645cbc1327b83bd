// Stand-in: Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<?> key) {
		// Throws on an unknown key; Forge returns null.
		return (ForgeRegistry<V>) ForgeRegistries.ALL.stream().filter(registry -> registry.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}
}
