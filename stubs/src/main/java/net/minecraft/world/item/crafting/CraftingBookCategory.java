// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

/**
 * No BUILDING or REDSTONE.
 */
public enum CraftingBookCategory { EQUIPMENT, MISC }
