// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import java.util.*;
import com.blakebr0.mysticalagriculture.block.*;
import net.minecraft.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mysticalagriculture");
	static {
		// These are plain blocks here. The mod's versions are machines with menus.
		for (var name : List.of("awakened_supremium_furnace", "tinkering_table", "seed_reprocessor"))
			REGISTRY.register(name, () -> new Block(Block.Properties.m_284310_()));
		REGISTRY.register("supremium_growth_accelerator", () -> new GrowthAcceleratorBlock(45, ChatFormatting.RED));
	}
}
