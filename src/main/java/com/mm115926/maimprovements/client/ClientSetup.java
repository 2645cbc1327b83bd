/*
 * Holds the client-side hooks. Client setup binds the tinkering table and reprocessor menu types
 * to their screens, and each item tooltip event passes the item and its tooltip lines to
 * InsaniumTooltips.decorate.
 */
package com.mm115926.maimprovements.client;

import com.mm115926.maimprovements.lib.InsaniumTooltips;
import com.mm115926.maimprovements.machine.reprocessor.ReprocessorRegistry;
import com.mm115926.maimprovements.tinkering.TinkeringRegistry;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class ClientSetup {
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Screen binding goes through enqueueWork so that it runs on the main thread after
        // parallel mod setup, not on the setup event's worker thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(TinkeringRegistry.TABLE_MENU.get(), InsaniumTinkeringTableScreen::new);
            MenuScreens.m_96206_(ReprocessorRegistry.REPROCESSOR_MENU.get(), InsaniumReprocessorScreen::new);
        });
    }

    public static void onItemTooltip(ItemTooltipEvent event) {
        InsaniumTooltips.decorate(event.getItemStack().m_41720_(), event.getToolTip());
    }
}
