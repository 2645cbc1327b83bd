/*
 * Client screen for the tinkering table menu, drawn with this mod's own 176x197 texture. It draws
 * the centred title and inventory label. Over the default background, it draws a 16x16 patch
 * behind each slot that is a toggleable slot and currently passes its active check, so inactive
 * slots get no patch.
 */
package com.mm115926.maimprovements.client;

import com.blakebr0.cucumber.client.screen.BaseContainerScreen;
import com.blakebr0.cucumber.iface.IToggleableSlot;
import com.mm115926.maimprovements.tinkering.InsaniumTinkeringTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class InsaniumTinkeringTableScreen extends BaseContainerScreen<InsaniumTinkeringTableMenu> {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("mysticalagricultureimprovements",
            "textures/gui/insanium_tinkering_table.png");

    public InsaniumTinkeringTableScreen(InsaniumTinkeringTableMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, BACKGROUND, 176, 197);
    }

    @Override
    protected void m_280003_(GuiGraphics ms, int mouseX, int mouseY) {
        var title = this.m_96636_().getString();
        ms.m_280056_(this.f_96547_, title, this.f_97726_ / 2 - this.f_96547_.m_92895_(title) / 2, 6, 4210752, false);
        // The inventory label y is image height - 96 + 2, which is 103 for this 197-pixel screen.
        ms.m_280614_(this.f_96547_, this.f_169604_, 8, this.f_97727_ - 96 + 2, 4210752, false);
    }

    @Override
    protected void m_7286_(GuiGraphics ms, float partialTicks, int mouseX, int mouseY) {
        super.renderDefaultBg(ms, partialTicks, mouseX, mouseY);

        var i = this.getGuiLeft();
        var j = this.getGuiTop();

        // Slot coordinates are relative to the screen's origin, so the gui left and top are added
        // before drawing the texture patch taken from (8, 115).
        for (var slot : this.f_97732_.f_38839_) {
            if (slot.m_6659_() && slot instanceof IToggleableSlot) {
                ms.m_280218_(BACKGROUND, i + slot.f_40220_, j + slot.f_40221_, 8, 115, 16, 16);
            }
        }
    }
}
