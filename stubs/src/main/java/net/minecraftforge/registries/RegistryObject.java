// Stand-in: Forge.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	/**
	 * Null before registration; Forge's get throws.
	 */
	public T get() { return value; }
	public boolean isPresent() { return value != null; }
	public ResourceLocation getId() { return id; }
}
