// Stand-in: Forge; nothing reads a fluid type's stats or sounds.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidType {
	public FluidType(Properties properties) {}

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.FLUID_TYPES.getKey(this);
		return "fluid_type." + id.m_135827_() + "." + id.m_135815_();
	}
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

	public static final class Properties {
		public static Properties create() { return new Properties(); }
		public Properties density(int density) { return this; }
		public Properties viscosity(int viscosity) { return this; }
		public Properties temperature(int temperature) { return this; }
		public Properties sound(SoundAction action, SoundEvent sound) { return this; }
	}
}
