// The stand-in host's data: lang, item tags and recipes from the class path.
package standin;

import java.io.IOException;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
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

	private static void each(ScanResult scan, String pattern, BiConsumer<ResourceLocation, JsonObject> action) {
		Pattern compiled = Pattern.compile(pattern);
		for (Resource resource : scan.getResourcesMatchingPattern(compiled)) {
			Matcher path = compiled.matcher(resource.getPath());
			path.matches();
			try {
				action.accept(new ResourceLocation(path.group(1), path.group(2)), JsonParser.parseString(resource.getContentAsString()).getAsJsonObject());
			} catch (IOException | RuntimeException e) { System.err.println("Couldn't load " + resource.getPath() + ": " + e); }
		}
	}

	public static void reload() {
		List<Recipe<?>> recipes = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().acceptPaths("assets", "data").scan()) {
			each(scan, "assets/([^/]+)/lang/(en_us)\\.json", (id, json) -> json.entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString())));
			each(scan, "data/([^/]+)/tags/items/(.+)\\.json", (id, json) -> {
				Set<Item> items = ITEM_TAGS.computeIfAbsent(id, key -> new LinkedHashSet<>());
				for (JsonElement value : json.getAsJsonArray("values")) {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
					if (item != null) { items.add(item); }
				}
			});
			each(scan, "data/([^/]+)/recipes/(.+)\\.json", (id, json) -> recipes.add(
					ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json)));
		}
		RECIPES.m_44024_(recipes);
	}
}
