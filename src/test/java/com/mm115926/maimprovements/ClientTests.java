package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.mm115926.maimprovements.client.*;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;
import com.mm115926.maimprovements.machine.reprocessor.*;
import com.mm115926.maimprovements.tinkering.*;

import java.util.*;
import java.util.logging.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// boots the stand-in game on the client dist, in its own JVM, for the mod's tooltips and screens
class ClientTests {
    // held so the logger keeps its level and handler
    private static final Logger GUI = Logger.getLogger("GuiGraphics");
    private final List<List<Object>> blits = new ArrayList<>();
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void tooltipsAndScreens() {
        Launcher.load(Dist.CLIENT);
        GUI.setLevel(Level.FINE);
        GUI.addHandler(new StreamHandler() {
            @Override
            public synchronized void publish(LogRecord record) {
                if (record.getMessage().equals("blit")) {
                    blits.add(List.of(record.getParameters()).subList(1, 7));
                }
            }
        });

        var pickaxe = new ItemStack(ModItems.INSANIUM_PICKAXE.get()).m_41651_(null, TooltipFlag.f_256752_);
        assertEquals(List.of(pickaxe.get(0), InsaniumTooltips.tierLine(), InsaniumTooltips.addedByLine()), pickaxe);
        var can = new ItemStack(ModItems.INSANIUM_WATERING_CAN.get()).m_41651_(null, TooltipFlag.f_256752_);
        assertEquals(List.of(can.get(0), InsaniumTooltips.addedByLine()), can);
        var foreign = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "supremium_pickaxe"))).m_41651_(null, TooltipFlag.f_256752_);
        assertEquals(List.of(foreign.get(0), ModTooltips.getTooltipForTier(5)), foreign);

        // the table's screen patches only the augment slots an unexpanded insanium pickaxe can use
        level.m_46597_(pos, TinkeringRegistry.TABLE.get().m_49966_());
        ((InsaniumTinkeringTableBlockEntity) level.m_7702_(pos)).getInventory().setStackInSlot(0, new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        var table = assertInstanceOf(InsaniumTinkeringTableScreen.class, use());
        int left = table.getGuiLeft();
        int top = table.getGuiTop();
        var slots = table.m_6262_().f_38839_;
        assertEquals(List.of(List.of(left, top, 0, 0, 176, 197),
                List.of(left + slots.get(1).f_40220_, top + slots.get(1).f_40221_, 8, 115, 16, 16),
                List.of(left + slots.get(2).f_40220_, top + slots.get(2).f_40221_, 8, 115, 16, 16)), blits);

        // the reprocessor's screen draws its energy bar as high as scaled() gives
        level.m_46597_(pos, ReprocessorRegistry.REPROCESSOR.get().m_49966_());
        var reprocessor = (InsaniumReprocessorBlockEntity) level.m_7702_(pos);
        reprocessor.getInventory().setStackInSlot(1, new ItemStack(Items.f_42413_));
        for (int tick = 0; tick < 40; tick++) {
            level.m_8793_(() -> true);
        }
        var screen = assertInstanceOf(InsaniumReprocessorScreen.class, use());
        int pixels = (int) ((long) reprocessor.getEnergy().getEnergyStored() * 78 / reprocessor.getEnergy().getMaxEnergyStored());
        assertTrue(pixels > 0, "the stored FE shows");
        assertEquals(List.of(screen.getGuiLeft() + 7, screen.getGuiTop() + 95 - pixels, 176, 109 - pixels, 15, pixels), blits.get(1));
    }

    private Object use() {
        blits.clear();
        Block block = level.m_8055_(pos).m_60734_();
        block.m_6227_(block.m_49966_(), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
        return Minecraft.m_91087_().f_91080_;
    }
}
