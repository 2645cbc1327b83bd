// Stand-in: Forge.
package net.minecraftforge.fluids;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidType {
	private final int density;
	private final int viscosity;
	private final int temperature;
	private final Map<SoundAction, SoundEvent> sounds;

	public FluidType(Properties properties) {
		this.density = properties.density;
		this.viscosity = properties.viscosity;
		this.temperature = properties.temperature;
		this.sounds = properties.sounds;
	}

	public int getDensity() { return density; }

	public int getViscosity() { return viscosity; }

	public int getTemperature() { return temperature; }

	public SoundEvent getSound(SoundAction action) { return sounds.get(action); }

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.FLUID_TYPES.getKey(this);
		return "fluid_type." + id.m_135827_() + "." + id.m_135815_();
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private int density = 1000;
		private int viscosity = 1000;
		private int temperature = 300;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		public static Properties create() { return new Properties(); }

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}
	}
}
