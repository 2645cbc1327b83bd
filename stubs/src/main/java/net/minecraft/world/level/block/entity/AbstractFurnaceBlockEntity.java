// Stand-in for Minecraft 1.20.1's AbstractFurnaceBlockEntity: the furnace's slots, counters and fuel values.
package net.minecraft.world.level.block.entity;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
	protected NonNullList<ItemStack> f_58310_ = NonNullList.m_122780_(3, ItemStack.f_41583_);
	int f_58316_;
	int f_58317_;
	int f_58318_;
	int f_58319_;
	protected final ContainerData f_58311_ = new ContainerData() {
		public int m_6413_(int index) {
			return switch (index) {
				case 0 -> f_58316_;
				case 1 -> f_58317_;
				case 2 -> f_58318_;
				default -> f_58319_;
			};
		}

		public void m_8050_(int index, int value) {
			switch (index) {
				case 0 -> f_58316_ = value;
				case 1 -> f_58317_ = value;
				case 2 -> f_58318_ = value;
				default -> f_58319_ = value;
			}
		}

		public int m_6499_() { return 4; }
	};
	private final RecipeType<? extends AbstractCookingRecipe> recipeType;

	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
		super(type, pos, state);
		this.recipeType = recipeType;
	}

	public static Map<Item, Integer> m_58423_() { return Map.of(Items.f_42413_, 1600); }

	public static boolean m_58399_(ItemStack stack) { return ForgeHooks.getBurnTime(stack, null) > 0; }

	protected int m_7743_(ItemStack stack) { return stack.m_41619_() ? 0 : ForgeHooks.getBurnTime(stack, recipeType); }

	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		f_58310_.clear();
		ListTag items = tag.m_128437_("Items", Tag.f_178202_);
		for (int i = 0; i < items.size(); i++) { f_58310_.set(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i))); }
		f_58316_ = tag.m_128451_("BurnTime");
		f_58318_ = tag.m_128451_("CookTime");
		f_58319_ = tag.m_128451_("CookTimeTotal");
		f_58317_ = m_7743_(f_58310_.get(1));
	}

	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("BurnTime", f_58316_);
		tag.m_128405_("CookTime", f_58318_);
		tag.m_128405_("CookTimeTotal", f_58319_);
		ListTag items = new ListTag();
		for (int i = 0; i < f_58310_.size(); i++) {
			if (!f_58310_.get(i).m_41619_()) {
				CompoundTag item = f_58310_.get(i).m_41739_(new CompoundTag());
				item.m_128405_("Slot", i);
				items.add(item);
			}
		}
		tag.m_128365_("Items", items);
	}

	public int m_6643_() { return f_58310_.size(); }

	public boolean m_7983_() { return f_58310_.stream().allMatch(ItemStack::m_41619_); }

	public ItemStack m_8020_(int slot) { return f_58310_.get(slot); }

	public ItemStack m_7407_(int slot, int amount) { return f_58310_.get(slot).m_41620_(amount); }

	public ItemStack m_8016_(int slot) { return f_58310_.set(slot, ItemStack.f_41583_); }

	public void m_6836_(int slot, ItemStack stack) {
		f_58310_.set(slot, stack);
		m_6596_();
	}

	public boolean m_6542_(Player player) { return true; }

	public void m_6211_() { f_58310_.clear(); }
}
