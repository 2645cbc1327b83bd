// Stand-in: Forge.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidType {
	public FluidType(Properties properties) {}
	public String getDescriptionId() { return "fluid_type." + ForgeRegistries.FLUID_TYPES.getKey(this).toString().replace(':', '.'); }
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

	public static final class Properties {
		public static Properties create() { return new Properties(); }
		public Properties density(int density) { return this; }
		public Properties viscosity(int viscosity) { return this; }
		public Properties temperature(int temperature) { return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { return this; }
	}
}
