// Stand-in: Cucumber.
package com.blakebr0.cucumber.util;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class Tooltip {
	private final String key;
	private final Object[] args;
	private final ChatFormatting color;
	public Tooltip(String key) { this(key, new Object[0], null); }

	private Tooltip(String key, Object[] args, ChatFormatting color) {
		this.key = key;
		this.args = args;
		this.color = color;
	}

	public Tooltip args(Object... args) { return new Tooltip(key, args, color); }
	public Tooltip color(ChatFormatting color) { return new Tooltip(key, args, color); }
	public Component build() { return Component.m_237110_(key, args).m_130940_(color); }
}
