// Stand-in for Mystical Agriculture's ModArmorMaterial (the material the mod names).
package com.blakebr0.mysticalagriculture.lib;

import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterial implements ArmorMaterial {
	AWAKENED_SUPREMIUM("mysticalagriculture:awakened_supremium", 320, new int[] { 6, 12, 10, 8 }, 20, 4.0F, 0.1F);

	private static final int[] DURABILITY_PER_TYPE = { 13, 16, 15, 11 };
	private final String name;
	private final int durabilityFactor;
	private final int[] defense;
	private final int enchantmentValue;
	private final float toughness;
	private final float knockbackResistance;

	ModArmorMaterial(String name, int durabilityFactor, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityFactor = durabilityFactor;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int m_266425_(ArmorItem.Type type) { return DURABILITY_PER_TYPE[type.ordinal()] * durabilityFactor; }

	public int m_7366_(ArmorItem.Type type) { return defense[type.ordinal()]; }

	public int m_6646_() { return enchantmentValue; }

	public SoundEvent m_7344_() { return SoundEvents.f_11676_; }

	public Ingredient m_6230_() { return Ingredient.f_43901_; }

	public String m_6082_() { return name; }

	public float m_6651_() { return toughness; }

	public float m_6649_() { return knockbackResistance; }
}
