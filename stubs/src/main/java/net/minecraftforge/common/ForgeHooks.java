// Stand-in: Forge.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return AbstractFurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0); }
}
