// Stand-in: Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);
	public FluidState m_76145_() { return defaultFluidState; }
	public abstract Item m_6859_();
	protected abstract BlockState m_5804_(FluidState state);
	public abstract FluidType getFluidType();
}
