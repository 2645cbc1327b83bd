// Stand-in: Minecraft.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess f_243945_ = new RegistryAccess() {};
}
