// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<Item> items) {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
	/**
	 * Reads only the object's item field, while Minecraft also accepts tags and arrays.
	 */
	public static Ingredient m_43917_(JsonElement json) { return m_43929_(ShapedRecipe.item(json.getAsJsonObject().get("item").getAsString())); }
	public boolean test(ItemStack stack) { return items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()); }
	public void m_43923_(FriendlyByteBuf buffer) { buffer.m_130130_(items.size()); items.forEach(item -> buffer.m_130055_(new ItemStack(item))); }

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		return new Ingredient(IntStream.range(0, buffer.m_130242_()).mapToObj(i -> buffer.m_130267_().m_41720_()).toList());
	}
}
