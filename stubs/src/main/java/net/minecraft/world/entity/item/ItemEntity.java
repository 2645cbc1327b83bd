// Stand-in: Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	/**
	 * The stack is ignored here.
	 */
	public ItemEntity(Level level, ItemStack item) { super(level); }
}
