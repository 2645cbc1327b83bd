// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.init;

import java.util.List;
import com.blakebr0.mysticalagriculture.block.GrowthAcceleratorBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public final class ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mysticalagriculture");

	static {
		for (String name : List.of("awakened_supremium_furnace", "tinkering_table", "seed_reprocessor"))
			REGISTRY.register(name, () -> new Block(Properties.m_284310_()));
		REGISTRY.register("supremium_growth_accelerator", () -> new GrowthAcceleratorBlock(45, ChatFormatting.RED));
	}
}
