// Stand-in: Minecraft.
package net.minecraft.world.item;

public interface TooltipFlag {
	Default f_256752_ = new Default();
	/**
	 * Carries no flags.
	 */
	record Default() implements TooltipFlag {}
}
