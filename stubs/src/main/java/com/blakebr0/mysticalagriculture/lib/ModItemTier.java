// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.lib;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/**
 * Holds fewer tiers than the mod's enum.
 */
public enum ModItemTier implements Tier {
	SUPREMIUM, AWAKENED_SUPREMIUM;
	public int m_6609_() { return -1; }
	public float m_6624_() { return this == SUPREMIUM ? 16 : 20; }
	public float m_6631_() { return this == SUPREMIUM ? 18 : 25; }
	public int m_6604_() { return this == SUPREMIUM ? 4 : 5; }
	public int m_6601_() { return 20; }
	public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
