// The stand-in host: loads the mods and their data, prints the mods' ids or runs the gametests.
package standin;

import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import io.github.classgraph.*;
import net.minecraft.core.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class Launcher {
	private static final Map<String, String> LANG = new HashMap<>(), DISPLAY_NAMES = new HashMap<>();
	private static final Map<ResourceLocation, Set<Item>> ITEM_TAGS = new HashMap<>();
	private static final RecipeManager RECIPES = new RecipeManager();
	public static Map<String, String> lang() { return LANG; }
	public static Set<Item> itemTag(ResourceLocation id) { return ITEM_TAGS.getOrDefault(id, Set.of()); }
	public static RecipeManager recipes() { return RECIPES; }

	public static void main(String[] args) {
		if (List.of(args).contains("gametest")) { load(Dist.DEDICATED_SERVER); System.exit(GameTestServer.runAll() == 0 ? 0 : 1); }
		load(Dist.CLIENT);
		for (var registry : ForgeRegistries.ALL)
			for (var id : registry.getKeys()) if (DISPLAY_NAMES.containsKey(id.m_135827_())) System.out.println(registry.getRegistryKey().location() + " " + id);
	}

	public static void load(Dist dist) {
		FMLEnvironment.dist = dist;
		Bootstrap.m_135870_();
		try (var scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (var resource : scan.getResourcesWithPath("META-INF/mods.toml"))
				for (Config mod : new TomlParser().parse(resource.getContentAsString()).<List<Config>>get("mods")) DISPLAY_NAMES.put(mod.get("modId"), mod.get("displayName"));
			for (var type : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				var id = type.getAnnotation(Mod.class).value();
				var bus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
				ModList.get().add(id, new ModContainer(() -> DISPLAY_NAMES.getOrDefault(id, id), bus));
				type.getDeclaredConstructor().newInstance();
			}
			scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses().forEach(MinecraftForge.EVENT_BUS::register);
			ForgeRegistries.ALL.forEach(registry -> postModEvent(new RegisterEvent(registry)));
			var recipes = new ArrayList<Recipe<?>>();
			// Only en_us is read; the game also layers the selected language over it.
			each(scan, "assets/([^/]+)/lang/(en_us)\\.json", (id, json) -> json.keySet().forEach(key -> LANG.put(key, json.get(key).getAsString())));
			// Each value is taken as an item id; Minecraft tag files may also hold #tag references
			// and objects with required flags.
			each(scan, "data/([^/]+)/tags/items/(.+)\\.json", (id, json) -> json.getAsJsonArray("values").forEach(value ->
					ITEM_TAGS.computeIfAbsent(id, key -> new HashSet<>()).add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())))));
			each(scan, "data/([^/]+)/recipes/(.+)\\.json", (id, json) -> recipes.add(
					ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json)));
			RECIPES.m_44024_(recipes);
		} catch (Exception e) { throw new IllegalStateException(e); }
		// Mods' listeners run in turn on this thread and enqueued work waits for all of them; FML
		// dispatches these events in parallel.
		dispatch(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) dispatch(new FMLClientSetupEvent());
		CreativeModeTabs.m_269226_(FeatureFlags.f_244332_, true, RegistryAccess.f_243945_);
	}

	private static void each(ScanResult scan, String pattern, BiConsumer<ResourceLocation, JsonObject> action) throws Exception {
		for (var resource : scan.getResourcesMatchingPattern(Pattern.compile(pattern)))
			action.accept(new ResourceLocation(resource.getPath().replaceAll(pattern, "$1:$2")), JsonParser.parseString(resource.getContentAsString()).getAsJsonObject());
	}
	private static void dispatch(ParallelDispatchEvent event) { postModEvent(event); event.finish(); }
	private static void postModEvent(Event event) { ModList.get().forEachModContainer((id, container) -> container.getEventBus().post(event)); }
}
