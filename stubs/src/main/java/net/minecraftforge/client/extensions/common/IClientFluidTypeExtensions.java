// Stand-in: Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	static IClientFluidTypeExtensions of(FluidType type) {
		IClientFluidTypeExtensions[] found = { new IClientFluidTypeExtensions() {} };
		type.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
	default int getTintColor() { return 0xFFFFFFFF; }
	default ResourceLocation getStillTexture() { return null; }
	default ResourceLocation getFlowingTexture() { return null; }
}
