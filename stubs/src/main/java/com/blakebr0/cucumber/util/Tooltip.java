// Stand-in: Cucumber.
package com.blakebr0.cucumber.util;

import net.minecraft.*;
import net.minecraft.network.chat.*;

public record Tooltip(String key, Object[] args, ChatFormatting color) {
	public Tooltip(String key) { this(key, new Object[0], null); }
	public Tooltip args(Object... args) { return new Tooltip(key, args, color); }
	public Tooltip color(ChatFormatting color) { return new Tooltip(key, args, color); }
	public Component build() { return Component.m_237110_(key, args).m_130940_(color); }
}
