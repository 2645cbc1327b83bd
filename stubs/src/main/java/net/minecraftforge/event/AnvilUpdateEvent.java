// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left, right;
	private ItemStack output = ItemStack.f_41583_;
	private int cost, materialCost;
	/**
	 * name and player are dropped; Forge's event has getters for both.
	 */
	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost, Player player) { this.left = left; this.right = right; this.cost = cost; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public int getCost() { return cost; }
	public void setCost(int cost) { this.cost = cost; }
	public int getMaterialCost() { return materialCost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
