/*
 * Client screen for the reprocessor menu, drawn with the base mod's reprocessor texture. On init
 * it finds the block entity at the menu's position in the client level and keeps it. Every gauge
 * and tooltip then reads energy, fuel and progress through small accessors that return 0 when no
 * matching block entity was found. The background pass sizes the energy bar, fuel flame and
 * progress arrow with scaled() and crops texture regions to match. The tooltip pass shows energy
 * and remaining fuel in FE over fixed hover boxes.
 */
package com.mm115926.maimprovements.client;

import com.blakebr0.cucumber.client.screen.BaseContainerScreen;
import com.mm115926.maimprovements.machine.reprocessor.InsaniumReprocessorBlockEntity;
import com.mm115926.maimprovements.machine.reprocessor.InsaniumReprocessorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class InsaniumReprocessorScreen extends BaseContainerScreen<InsaniumReprocessorMenu> {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("mysticalagriculture",
            "textures/gui/reprocessor.png");

    /**
     * Null when the lookup on init failed or found a different block entity type.
     */
    private InsaniumReprocessorBlockEntity tile;

    public InsaniumReprocessorScreen(InsaniumReprocessorMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, BACKGROUND, 176, 194);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        var level = getMinecraft().f_91073_;
        // The lookup happens once on init, and the instanceof pattern rejects any other block
        // entity at that position.
        this.tile = level == null ? null
                : (level.m_7702_(this.m_6262_().getPos()) instanceof InsaniumReprocessorBlockEntity reprocessor
                ? reprocessor : null);
    }

    @Override
    protected void m_280003_(GuiGraphics ms, int mouseX, int mouseY) {
        var title = this.m_96636_().getString();
        // The title is centred by taking half the image width minus half the text width, e.g. 176
        // wide with 60-pixel text gives x = 88 - 30 = 58.
        ms.m_280056_(this.f_96547_, title, this.f_97726_ / 2 - this.f_96547_.m_92895_(title) / 2, 6, 4210752, false);
        // The inventory label sits at image height - 96 + 2, which is 100 for this 194-pixel
        // screen.
        ms.m_280614_(this.f_96547_, this.f_169604_, 8, this.f_97727_ - 96 + 2, 4210752, false);
    }

    @Override
    protected void m_7286_(GuiGraphics ms, float partialTicks, int mouseX, int mouseY) {
        super.renderDefaultBg(ms, partialTicks, mouseX, mouseY);

        var i = this.getGuiLeft();
        var j = this.getGuiTop();

        // The energy bar is up to 78 pixels tall and grows upward from y+95, cropping the matching
        // bottom of the texture column. For example, 500 of 1000 FE gives 39 pixels, drawn from
        // j+56 and read from v = 70.
        var energyPixels = scaled(this.energyStored(), this.maxEnergyStored(), 78);
        ms.m_280218_(BACKGROUND, i + 7, j + 95 - energyPixels, 176, 109 - energyPixels, 15, energyPixels);

        if (this.fuelItemValue() > 0) {
            var fuelPixels = scaled(this.fuelLeft(), this.fuelItemValue(), 13);
            // The flame is drawn one row taller than the scaled value, e.g. 400 of 1600 FE scales
            // to 3 pixels and draws 4 rows starting at j+49.
            ms.m_280218_(BACKGROUND, i + 31, j + 52 - fuelPixels, 176, 12 - fuelPixels, 14, fuelPixels + 1);
        }

        // progress is 1 on a tick that runs a recipe, else 0: the arrow is then full.
        if (this.progress() > 0) {
            // With progress 1 and max 1, scaled gives 24, and the extra column makes the arrow 25
            // pixels wide.
            var progressPixels = scaled(this.progress(), 1, 24);
            ms.m_280218_(BACKGROUND, i + 98, j + 51, 176, 14, progressPixels + 1, 16);
        }
    }

    @Override
    protected void m_280072_(GuiGraphics ms, int mouseX, int mouseY) {
        var i = this.getGuiLeft();
        var j = this.getGuiTop();

        super.m_280072_(ms, mouseX, mouseY);

        // The hover box uses strict bounds, so the edge pixels of the 15-wide bar drawn from i+7
        // do not trigger the tooltip.
        if (mouseX > i + 7 && mouseX < i + 20 && mouseY > j + 17 && mouseY < j + 94) {
            ms.m_280557_(this.f_96547_, Component.m_237113_(number(this.energyStored()) + " / " + number(this.maxEnergyStored()) + " FE"), mouseX, mouseY);
        }

        // The fuel tooltip appears only while some fuel remains, even if a fuel item value is set.
        if (this.fuelLeft() > 0) {
            if (mouseX > i + 30 && mouseX < i + 45 && mouseY > j + 39 && mouseY < j + 53) {
                ms.m_280557_(this.f_96547_, Component.m_237113_(number(this.fuelLeft()) + " FE"), mouseX, mouseY);
            }
        }
    }

    private int progress() {
        return this.tile == null ? 0 : this.tile.getProgress();
    }

    private int fuelLeft() {
        return this.tile == null ? 0 : this.tile.getFuelLeft();
    }

    private int fuelItemValue() {
        return this.tile == null ? 0 : this.tile.getFuelItemValue();
    }

    private int energyStored() {
        return this.tile == null ? 0 : this.tile.getEnergy().getEnergyStored();
    }

    private int maxEnergyStored() {
        return this.tile == null ? 0 : this.tile.getEnergy().getMaxEnergyStored();
    }

    /**
     * Returns 0 when either input is 0, which avoids dividing by zero. The long product stops
     * overflow, e.g. 30,000,000 FE times 78 is 2,340,000,000, above the int maximum.
     */
    private static int scaled(int value, int max, int pixels) {
        return max == 0 || value == 0 ? 0 : (int) ((long) value * pixels / max);
    }
}
