// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;

public class Blocks {
	/**
	 * All plain Blocks, whereas Minecraft's air and lava are special subclasses.
	 */
	public static final Block f_50016_ = register("air", 0, 0), f_50069_ = register("stone", 1.5F, 6), f_152550_ = register("deepslate", 3, 6),
			f_49991_ = register("lava", 100, 100);

	private static Block register(String name, float destroyTime, float explosionResistance) {
		var block = new Block(Properties.m_284310_().m_60913_(destroyTime, explosionResistance));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); return block;
	}
}
