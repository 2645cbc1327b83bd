// Stand-in: Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected NonNullList<ItemStack> f_58310_ = NonNullList.m_122780_(3, ItemStack.f_41583_);
	protected final ContainerData f_58311_ = new ContainerData() {
		final int[] data = new int[4];
		public int m_6413_(int index) { return data[index]; }
		public void m_8050_(int index, int value) { data[index] = value; }
	};
	/**
	 * recipeType is discarded.
	 */
	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) { super(type, pos, state); }
	/**
	 * Only coal is a fuel here, at 1600, while Minecraft lists many fuels.
	 */
	public static Map<Item, Integer> m_58423_() { return Map.of(Items.f_42413_, 1600); }
	protected int m_7743_(ItemStack stack) { return m_58423_().getOrDefault(stack.m_41720_(), 0); }
	public Component m_5446_() { return m_6820_(); }
	public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) { return m_6555_(containerId, inventory); }
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
	public int m_6643_() { return f_58310_.size(); }
	public ItemStack m_8020_(int slot) { return f_58310_.get(slot); }
	/**
	 * No count clamp or cook-progress reset, unlike Minecraft.
	 */
	public void m_6836_(int slot, ItemStack stack) { f_58310_.set(slot, stack); m_6596_(); }
}
