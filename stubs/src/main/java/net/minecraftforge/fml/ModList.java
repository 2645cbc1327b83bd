// Stand-in: Forge.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();
	public static ModList get() { return INSTANCE; }
	public void add(String modid, ModContainer container) { mods.put(modid, container); }
	public boolean isLoaded(String modid) { return mods.containsKey(modid); }
	public void forEachModContainer(BiConsumer<String, ModContainer> action) { mods.forEach(action); }
	public Optional<? extends ModContainer> getModContainerById(String modid) { return Optional.ofNullable(mods.get(modid)); }
}
