// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public interface CraftingContainer extends Container {
	int m_39347_();
}
