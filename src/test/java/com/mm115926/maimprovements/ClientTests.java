package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.*;

import com.mm115926.maimprovements.client.*;
import com.mm115926.maimprovements.init.*;
import com.mm115926.maimprovements.lib.*;
import com.mm115926.maimprovements.machine.furnace.*;
import com.mm115926.maimprovements.machine.reprocessor.*;
import com.mm115926.maimprovements.tinkering.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import org.junit.jupiter.api.*;
import standin.*;

// boots the stand-in game on the client dist, in its own JVM, for the mod's tooltips and screens
class ClientTests {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void tooltipsAndScreens() {
        Launcher.load(Dist.CLIENT);
        var pickaxe = tooltip(ModItems.INSANIUM_PICKAXE.get());
        assertEquals(List.of(pickaxe.get(0), InsaniumTooltips.tierLine(), InsaniumTooltips.addedByLine()), pickaxe);
        var can = tooltip(ModItems.INSANIUM_WATERING_CAN.get());
        assertEquals(List.of(can.get(0), InsaniumTooltips.addedByLine()), can);

        // the table's background, and the patch under the two augment slots an unexpanded insanium pickaxe can use
        level.m_46597_(pos, TinkeringRegistry.TABLE.get().m_49966_());
        ((InsaniumTinkeringTableBlockEntity) level.m_7702_(pos)).getInventory().setStackInSlot(0, new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        var table = assertInstanceOf(InsaniumTinkeringTableScreen.class, use());
        int left = table.getGuiLeft();
        int top = table.getGuiTop();
        var slots = table.m_6262_().f_38839_;
        assertEquals(List.of(List.of(left, top, 0, 0, 176, 197), List.of(left + slots.get(1).f_40220_, top + slots.get(1).f_40221_, 8, 115, 16, 16),
                List.of(left + slots.get(2).f_40220_, top + slots.get(2).f_40221_, 8, 115, 16, 16)), blits(table));

        // the reprocessor's energy bar is as high as its stored FE scales to
        level.m_46597_(pos, ReprocessorRegistry.REPROCESSOR.get().m_49966_());
        var reprocessor = (InsaniumReprocessorBlockEntity) level.m_7702_(pos);
        reprocessor.getInventory().setStackInSlot(1, new ItemStack(Items.f_42413_));
        for (int tick = 0; tick < 40; tick++) {
            level.m_8793_(() -> true);
        }
        var screen = assertInstanceOf(InsaniumReprocessorScreen.class, use());
        int pixels = (int) ((long) reprocessor.getEnergy().getEnergyStored() * 78 / reprocessor.getEnergy().getMaxEnergyStored());
        assertTrue(pixels > 0);
        assertEquals(List.of(screen.getGuiLeft() + 7, screen.getGuiTop() + 95 - pixels, 176, 109 - pixels, 15, pixels), blits(screen).get(1));

        // the furnace opens the game's own furnace menu, for which the mod registers no screen
        level.m_46597_(pos, FurnaceRegistry.FURNACE.get().m_49966_());
        use();
    }

    private static List<?> tooltip(Item item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_);
    }

    // has a player use the block and returns the screen the client shows
    private Object use() {
        var block = level.m_8055_(pos).m_60734_();
        block.m_6227_(block.m_49966_(), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
        return Minecraft.m_91087_().f_91080_;
    }

    // renders the screen, returning each blit as x, y, u, v, width, height
    private static List<List<Integer>> blits(AbstractContainerScreen<?> screen) {
        List<List<Integer>> blits = new ArrayList<>();
        screen.m_88315_(new GuiGraphics() {
            @Override
            public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
                blits.add(List.of(x, y, u, v, width, height));
            }
        }, 0, 0, 0);
        return blits;
    }
}
