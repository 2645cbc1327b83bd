// Stand-in: Minecraft, the ones the mods name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent f_11783_ = SoundEvent.m_262824_(new ResourceLocation("item.bucket.fill_lava"));
	public static final SoundEvent f_11780_ = SoundEvent.m_262824_(new ResourceLocation("item.bucket.empty_lava"));
	public static final SoundEvent f_11676_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_netherite"));

	private SoundEvents() {}
}
