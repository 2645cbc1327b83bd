// Stand-in: Forge.
package net.minecraftforge.common;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeHooks {
	/**
	 * Ignores recipeType, which Forge passes to the item.
	 */
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return AbstractFurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0); }
}
