// Stand-in for Mystical Agriculture's ModItemTier (the tiers the mod names).
package com.blakebr0.mysticalagriculture.lib;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModItemTier implements Tier {
	SUPREMIUM(-1, 16.0F, 18.0F, 4, 20),
	AWAKENED_SUPREMIUM(-1, 20.0F, 25.0F, 5, 20);

	private final int uses;
	private final float speed;
	private final float attackDamageBonus;
	private final int level;
	private final int enchantmentValue;

	ModItemTier(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue) {
		this.uses = uses;
		this.speed = speed;
		this.attackDamageBonus = attackDamageBonus;
		this.level = level;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_6609_() { return uses; }

	public float m_6624_() { return speed; }

	public float m_6631_() { return attackDamageBonus; }

	public int m_6604_() { return level; }

	public int m_6601_() { return enchantmentValue; }

	public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
