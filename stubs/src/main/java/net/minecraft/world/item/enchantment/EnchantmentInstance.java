// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

public record EnchantmentInstance(Enchantment f_44947_, int f_44948_) {}
