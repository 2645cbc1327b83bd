// The stand-in host: loads the mods on the class path as the game does, then prints the mod's ids or runs the gametest server.
package standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.gametest.framework.GameTestServer;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.*;

public final class Launcher {
	private static final Map<String, String> DISPLAY_NAMES = new HashMap<>();
	private static boolean loaded;

	private Launcher() {}

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("gametest")) {
			load(Dist.DEDICATED_SERVER);
			System.exit(GameTestServer.runAll() == 0 ? 0 : 1);
		}
		load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
			registry.getValues().stream().map(value -> registry.getKey(cast(value)))
					.filter(id -> DISPLAY_NAMES.containsKey(id.m_135827_()))
					.forEach(id -> System.out.println(registry.getRegistryKey().location() + " " + id));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) { return (T) value; }

	public static synchronized void load(Dist dist) {
		if (loaded) { return; }
		loaded = true;
		FMLEnvironment.dist = dist;
		Bootstrap.m_135870_();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Resource resource : scan.getResourcesWithPath("META-INF/mods.toml")) {
				try (InputStreamReader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
					for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods")) { DISPLAY_NAMES.put(mod.get("modId"), mod.get("displayName")); }
				}
			}
			List<Class<?>> mods = scan.getClassesWithAnnotation(Mod.class).loadClasses().stream()
					.sorted(Comparator.comparing((Class<?> type) -> DISPLAY_NAMES.containsKey(type.getAnnotation(Mod.class).value()))
							.thenComparing(Class::getName)).toList();
			for (Class<?> type : mods) {
				String id = type.getAnnotation(Mod.class).value();
				IEventBus bus = new EventBus();
				new FMLJavaModLoadingContext(bus);
				ModList.get().add(new ModContainer(new IModInfo() {
					public String getModId() { return id; }

					public String getDisplayName() { return DISPLAY_NAMES.getOrDefault(id, id); }
				}, bus));
				type.getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(subscriber.value()).contains(dist)) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS
							: ModList.get().getModContainerById(subscriber.modid()).orElseThrow().getEventBus()).register(type);
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
		RegistryManager.ACTIVE.getRegistries().forEach(registry -> postModEvent(new RegisterEvent(registry)));
		DataPacks.reload();
		dispatch(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) { dispatch(new FMLClientSetupEvent()); }
		CreativeModeTabs.m_269226_(FeatureFlags.f_244332_, true, RegistryAccess.f_243945_);
	}

	private static void dispatch(ParallelDispatchEvent event) {
		postModEvent(event);
		event.finish();
	}

	private static void postModEvent(Event event) { ModList.get().forEachModContainer((id, container) -> container.getEventBus().post(event)); }
}
