// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final int width;
	/**
	 * The menu argument is ignored.
	 */
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); this.width = width; }
	public int m_39347_() { return width; }
}
