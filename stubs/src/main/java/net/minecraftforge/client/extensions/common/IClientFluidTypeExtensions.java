// Stand-in: Forge.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.*;
import net.minecraftforge.fluids.*;

public interface IClientFluidTypeExtensions {
	/**
	 * Null if unset; Forge returns a default.
	 */
	static IClientFluidTypeExtensions of(FluidType type) {
		var found = new IClientFluidTypeExtensions[1];
		type.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}
	int getTintColor();
	ResourceLocation getStillTexture();
	ResourceLocation getFlowingTexture();
}
