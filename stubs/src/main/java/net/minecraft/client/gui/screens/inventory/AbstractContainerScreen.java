// Stand-in: Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected final T f_97732_;
	protected final Component f_169604_;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; f_169604_ = inventory.m_5446_(); }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); m_280072_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * By default, labels and tooltips draw nothing here, where the game draws the titles and the
	 * hovered slot's tooltip.
	 */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	public T m_6262_() { return f_97732_; }
	public int getGuiLeft() { return (f_96543_ - f_97726_) / 2; }
	public int getGuiTop() { return (f_96544_ - f_97727_) / 2; }
}
