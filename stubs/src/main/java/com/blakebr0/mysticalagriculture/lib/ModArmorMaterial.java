// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.lib;

import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/**
 * Holds one material here, fewer than the mod's enum.
 */
public enum ModArmorMaterial implements ArmorMaterial {
	AWAKENED_SUPREMIUM;
	public int m_266425_(ArmorItem.Type type) { return new int[] { 13, 16, 15, 11 }[type.ordinal()] * 320; }
	public int m_7366_(ArmorItem.Type type) { return new int[] { 6, 12, 10, 8 }[type.ordinal()]; }
	public int m_6646_() { return 20; }
	public SoundEvent m_7344_() { return SoundEvents.f_11676_; }
	public Ingredient m_6230_() { return Ingredient.f_43901_; }
	public String m_6082_() { return "mysticalagriculture:awakened_supremium"; }
	public float m_6651_() { return 4; }
	public float m_6649_() { return 0.1F; }
}
