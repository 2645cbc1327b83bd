// Stand-in: Forge.
package net.minecraftforge.common;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.event.AnvilUpdateEvent;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return AbstractFurnaceBlockEntity.m_58423_().getOrDefault(stack.m_41720_(), 0);
	}

	public static boolean onAnvilChange(AnvilMenu container, ItemStack left, ItemStack right, Container outputSlot, String name, int baseCost, Player player) {
		var event = new AnvilUpdateEvent(left, right, name, baseCost, player);
		if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
		if (event.getOutput().m_41619_()) { return true; }
		outputSlot.m_6836_(0, event.getOutput());
		container.setMaximumCost(event.getCost());
		container.f_39000_ = event.getMaterialCost();
		return false;
	}
}
