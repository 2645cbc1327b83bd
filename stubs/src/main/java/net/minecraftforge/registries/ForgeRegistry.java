// Stand-in: Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	ForgeRegistry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); ForgeRegistries.ALL.add(this); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	/**
	 * A repeated id silently overwrites the old entry here, unlike Forge, which rejects
	 * registering a name twice.
	 */
	public void register(ResourceLocation id, V value) { values.put(id, value); keys.put(value, id); }
	public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }
	public V getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
	public Collection<V> getValues() { return values.values(); }
}
