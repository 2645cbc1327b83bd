// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.DataPacks;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
		if (tag.m_128441_("tag")) { stack.m_41751_(tag.m_128469_("tag").m_6426_()); }
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		out.m_128405_("Count", count);
		if (tag != null) { out.m_128365_("tag", tag.m_6426_()); }
		return out;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public boolean m_150930_(Item other) { return m_41720_() == other; }

	public boolean m_204117_(TagKey<Item> key) { return DataPacks.itemTag(key.location()).contains(m_41720_()); }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41769_(int amount) { count += amount; }

	public void m_41774_(int amount) { count -= amount; }

	public int m_41741_() { return m_41720_().m_41459_(); }

	public ItemStack m_41620_(int amount) {
		ItemStack split = m_255036_(Math.min(amount, count));
		m_41774_(split.count);
		return split;
	}

	public ItemStack m_41777_() { return m_255036_(count); }

	public ItemStack m_255036_(int count) {
		if (m_41619_()) { return f_41583_; }
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() { return tag; }

	public boolean m_41782_() { return tag != null && !tag.m_128456_(); }

	public void m_41751_(CompoundTag tag) { this.tag = tag; }

	public CompoundTag m_41784_() {
		if (tag == null) { tag = new CompoundTag(); }
		return tag;
	}

	public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", Tag.f_178202_); }

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
		entry.m_128405_("lvl", level);
		ListTag list = m_41785_();
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	public Component m_41786_() { return m_41720_().m_7626_(this); }

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }

	public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.tag, b.tag); }

	public static boolean m_41728_(ItemStack a, ItemStack b) { return m_150942_(a, b) && a.m_41613_() == b.m_41613_(); }

	public String toString() { return m_41613_() + " " + m_41720_() + (tag == null ? "" : tag.toString()); }
}
