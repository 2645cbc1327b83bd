// Stand-in: Minecraft.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected final Type f_265916_;
	protected final ArmorMaterial f_40379_;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41487_(1));
		this.f_40379_ = material;
		this.f_265916_ = type;
	}

	public ArmorMaterial m_40401_() { return f_40379_; }

	public int m_40404_() { return f_40379_.m_7366_(f_265916_); }

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
