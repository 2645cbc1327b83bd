// Stand-in: Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class ItemTags {
	public static final TagKey<Item> f_144323_ = new TagKey<>(ForgeRegistries.Keys.ITEMS, new ResourceLocation("cluster_max_harvestables"));
}
