// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import standin.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.f_41852_ : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_204117_(TagKey<Item> key) { return Launcher.itemTag(key.location()).contains(m_41720_()); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41769_(int amount) { count += amount; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public ItemStack m_41777_() { return m_255036_(count); }
	public CompoundTag m_41783_() { return tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public ItemStack m_41620_(int amount) { var split = m_255036_(Math.min(amount, count)); count -= split.count; return split; }

	public ItemStack m_255036_(int count) {
		if (m_41619_()) { return f_41583_; }
		var copy = new ItemStack(item, count); copy.tag = tag == null ? null : tag.m_6426_(); return copy;
	}

	/**
	 * On an enchanted book this writes StoredEnchantments and replaces an existing level, while
	 * Minecraft's enchant always appends to Enchantments.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		var enchantments = EnchantmentHelper.m_44831_(this);
		enchantments.put(enchantment, level); EnchantmentHelper.m_44865_(enchantments, this);
	}

	/**
	 * Gives only the plain name plus hover text, while Minecraft also styles the name and adds
	 * enchantment and advanced lines.
	 */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		var lines = new ArrayList<Component>(List.of(Component.m_237115_(m_41720_().m_5524_())));
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && Objects.equals(a.tag, b.tag); }
}
