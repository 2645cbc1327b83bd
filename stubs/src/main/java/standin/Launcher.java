// The stand-in host: loads the mods, prints their ids or runs the gametests.
package standin;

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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

public final class Launcher {
	private static final Map<String, String> DISPLAY_NAMES = new HashMap<>();

	public static void main(String[] args) {
		if (List.of(args).contains("gametest")) {
			load(Dist.DEDICATED_SERVER);
			System.exit(GameTestServer.runAll() == 0 ? 0 : 1);
		}
		load(Dist.CLIENT);
		for (var registry : RegistryManager.ACTIVE.getRegistries()) {
			for (var id : registry.getKeys()) {
				if (DISPLAY_NAMES.containsKey(id.m_135827_())) { System.out.println(registry.getRegistryKey().location() + " " + id); }
			}
		}
	}

	public static void load(Dist dist) {
		FMLEnvironment.dist = dist;
		Bootstrap.m_135870_();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (var resource : scan.getResourcesWithPath("META-INF/mods.toml")) {
				for (Config mod : new TomlParser().parse(resource.getContentAsString()).<List<Config>>get("mods")) { DISPLAY_NAMES.put(mod.get("modId"), mod.get("displayName")); }
			}
			for (var type : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				var id = type.getAnnotation(Mod.class).value();
				var bus = new EventBus();
				new FMLJavaModLoadingContext(bus);
				ModList.get().add(id, new ModContainer(() -> DISPLAY_NAMES.getOrDefault(id, id), bus));
				type.getDeclaredConstructor().newInstance();
			}
			scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses().forEach(MinecraftForge.EVENT_BUS::register);
			RegistryManager.ACTIVE.getRegistries().forEach(registry -> postModEvent(new RegisterEvent(registry)));
			DataPacks.reload(scan);
		} catch (Exception e) { throw new IllegalStateException(e); }
		dispatch(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) { dispatch(new FMLClientSetupEvent()); }
		CreativeModeTabs.m_269226_(FeatureFlags.f_244332_, true, RegistryAccess.f_243945_);
	}

	private static void dispatch(ParallelDispatchEvent event) { postModEvent(event); event.finish(); }
	private static void postModEvent(Event event) { ModList.get().forEachModContainer((id, container) -> container.getEventBus().post(event)); }
}
