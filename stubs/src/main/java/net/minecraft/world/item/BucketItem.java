// Stand-in: Minecraft, with Forge's fluid supplier.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;
	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) { super(properties); this.fluidSupplier = supplier; }
	public Fluid getFluid() { return fluidSupplier.get(); }
}
