// Stand-in: Forge.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class FluidType {
	/**
	 * Properties are ignored; Forge's type keeps density, viscosity, temperature and sounds.
	 */
	public FluidType(Properties properties) {}
	public String getDescriptionId() { return "fluid_type." + ForgeRegistries.FLUID_TYPES.getKey(this).toString().replace(':', '.'); }
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
	public static class Properties {
		public static Properties create() { return new Properties(); }
		public Properties density(int density) { return this; }
		public Properties viscosity(int viscosity) { return this; }
		public Properties temperature(int temperature) { return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { return this; }
	}
}
