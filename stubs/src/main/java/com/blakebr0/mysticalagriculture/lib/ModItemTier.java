// Stand-in: Mystical Agriculture.
package com.blakebr0.mysticalagriculture.lib;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModItemTier implements Tier {
	SUPREMIUM(16, 18, 4), AWAKENED_SUPREMIUM(20, 25, 5);
	private final float speed, attackDamageBonus;
	private final int level;

	ModItemTier(float speed, float attackDamageBonus, int level) {
		this.speed = speed;
		this.attackDamageBonus = attackDamageBonus;
		this.level = level;
	}

	public int m_6609_() { return -1; }
	public float m_6624_() { return speed; }
	public float m_6631_() { return attackDamageBonus; }
	public int m_6604_() { return level; }
	public int m_6601_() { return 20; }
	public Ingredient m_6282_() { return Ingredient.f_43901_; }
}
