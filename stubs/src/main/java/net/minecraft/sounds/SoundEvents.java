// Stand-in: Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
	public static final SoundEvent f_11783_ = new SoundEvent(new ResourceLocation("item.bucket.fill_lava")),
			f_11780_ = new SoundEvent(new ResourceLocation("item.bucket.empty_lava")), f_11676_ = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
}
