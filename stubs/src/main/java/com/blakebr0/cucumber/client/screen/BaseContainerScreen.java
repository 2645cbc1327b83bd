// Stand-in: Cucumber.
package com.blakebr0.cucumber.client.screen;

import java.text.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class BaseContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation bgTexture;
	public BaseContainerScreen(T container, Inventory inventory, Component title, ResourceLocation bgTexture, int bgWidth, int bgHeight) {
		super(container, inventory, title); this.bgTexture = bgTexture; f_97726_ = bgWidth; f_97727_ = bgHeight;
	}
	protected void renderDefaultBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
		graphics.m_280218_(bgTexture, getGuiLeft(), getGuiTop(), 0, 0, f_97726_, f_97727_);
	}
	protected static String number(Object number) { return NumberFormat.getInstance().format(number); }
}
