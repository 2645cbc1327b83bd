// Stand-in for Mystical Agriculture's ModBlocks (the machines the mod's placements name).
package com.blakebr0.mysticalagriculture.init;

import com.blakebr0.mysticalagriculture.block.GrowthAcceleratorBlock;
import net.minecraft.ChatFormatting;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public final class ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mysticalagriculture");
	public static final RegistryObject<Block> AWAKENED_SUPREMIUM_FURNACE = REGISTRY.register("awakened_supremium_furnace", () -> new Block(Properties.m_284310_()));
	public static final RegistryObject<Block> TINKERING_TABLE = REGISTRY.register("tinkering_table", () -> new Block(Properties.m_284310_()));
	public static final RegistryObject<Block> SEED_REPROCESSOR = REGISTRY.register("seed_reprocessor", () -> new Block(Properties.m_284310_()));
	public static final RegistryObject<Block> SUPREMIUM_GROWTH_ACCELERATOR = REGISTRY.register("supremium_growth_accelerator", () -> new GrowthAcceleratorBlock(45, ChatFormatting.RED));
}
