// The stand-in host: lang, item tags and recipes from the class path.
package standin;

import java.io.IOException;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import com.google.gson.*;
import io.github.classgraph.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class DataPacks {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Map<ResourceLocation, Set<Item>> ITEM_TAGS = new HashMap<>();
	private static final RecipeManager RECIPES = new RecipeManager();

	public static Map<String, String> lang() { return LANG; }
	public static Set<Item> itemTag(ResourceLocation id) { return ITEM_TAGS.getOrDefault(id, Set.of()); }
	public static RecipeManager recipes() { return RECIPES; }

	private static void each(ScanResult scan, String pattern, BiConsumer<ResourceLocation, JsonObject> action) throws IOException {
		for (Resource resource : scan.getResourcesMatchingPattern(Pattern.compile(pattern))) {
			var id = new ResourceLocation(resource.getPath().replaceAll(pattern, "$1:$2"));
			action.accept(id, JsonParser.parseString(resource.getContentAsString()).getAsJsonObject());
		}
	}

	public static void reload(ScanResult scan) throws IOException {
		var recipes = new ArrayList<Recipe<?>>();
		each(scan, "assets/([^/]+)/lang/(en_us)\\.json", (id, json) -> json.entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString())));
		each(scan, "data/([^/]+)/tags/items/(.+)\\.json", (id, json) -> json.getAsJsonArray("values").forEach(value ->
				ITEM_TAGS.computeIfAbsent(id, key -> new HashSet<>()).add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())))));
		each(scan, "data/([^/]+)/recipes/(.+)\\.json", (id, json) -> recipes.add(
				ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json)));
		RECIPES.m_44024_(recipes);
	}
}
