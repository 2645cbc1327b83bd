// Stand-in: Minecraft, item lists; tags are resolved when read.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import com.google.gson.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import standin.DataPacks;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());

	private final List<Item> items;

	protected Ingredient(List<Item> items) { this.items = items; }

	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }

	public ItemStack[] m_43908_() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

	public boolean m_43947_() { return items.isEmpty(); }

	public boolean test(ItemStack stack) {
		return items.isEmpty() ? stack == null || stack.m_41619_() : stack != null && items.contains(stack.m_41720_());
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.m_130130_(items.size());
		items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<Item> items = new ArrayList<>();
		for (int n = buffer.m_130242_(); n > 0; n--) { items.add(buffer.m_130267_().m_41720_()); }
		return new Ingredient(items);
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<Item> items = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			JsonObject entry = element.getAsJsonObject();
			if (entry.has("tag")) { items.addAll(DataPacks.itemTag(new ResourceLocation(entry.get("tag").getAsString()))); } else {
				ResourceLocation id = new ResourceLocation(entry.get("item").getAsString());
				if (!ForgeRegistries.ITEMS.containsKey(id)) { throw new IllegalArgumentException("Unknown item '" + id + "'"); }
				items.add(ForgeRegistries.ITEMS.getValue(id));
			}
		}
		return new Ingredient(items);
	}
}
