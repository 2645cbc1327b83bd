// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
	FOOD, BLOCKS, MISC
}
