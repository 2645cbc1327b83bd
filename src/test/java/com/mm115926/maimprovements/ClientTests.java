package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.mm115926.maimprovements.client.InsaniumReprocessorScreen;
import com.mm115926.maimprovements.client.InsaniumTinkeringTableScreen;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;
import com.mm115926.maimprovements.machine.reprocessor.InsaniumReprocessorBlockEntity;
import com.mm115926.maimprovements.machine.reprocessor.ReprocessorRegistry;
import com.mm115926.maimprovements.tinkering.InsaniumTinkeringTableBlockEntity;
import com.mm115926.maimprovements.tinkering.TinkeringRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// boots the stand-in game on the client dist, in its own JVM, for the mod's tooltips and screens
class ClientTests {
    // held so the logger keeps its level and handler
    private static final Logger GUI = Logger.getLogger("GuiGraphics");
    private static final List<List<Object>> BLITS = new ArrayList<>();
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @BeforeAll
    static void boot() {
        Launcher.load(Dist.CLIENT);
        GUI.setLevel(Level.FINE);
        GUI.addHandler(new StreamHandler() {
            @Override
            public synchronized void publish(LogRecord record) {
                if (record.getMessage().equals("blit")) {
                    BLITS.add(List.of(record.getParameters()).subList(1, 7));
                }
            }
        });
    }

    @Test
    void tooltipsGetTheTierColourAndTheAddedByLine() {
        List<Component> pickaxe = tooltip(ModItems.INSANIUM_PICKAXE.get());
        assertEquals(List.of(pickaxe.get(0), InsaniumTooltips.tierLine(), InsaniumTooltips.addedByLine()), pickaxe);
        List<Component> can = tooltip(ModItems.INSANIUM_WATERING_CAN.get());
        assertEquals(List.of(can.get(0), InsaniumTooltips.addedByLine()), can);
        List<Component> foreign = tooltip(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "supremium_pickaxe")));
        assertEquals(List.of(foreign.get(0), ModTooltips.getTooltipForTier(5)), foreign);
    }

    @Test
    void tableScreenPatchesOnlyActiveAugmentSlots() {
        level.m_46597_(pos, TinkeringRegistry.TABLE.get().m_49966_());
        ((InsaniumTinkeringTableBlockEntity) level.m_7702_(pos)).getInventory().setStackInSlot(0, new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        var screen = assertInstanceOf(InsaniumTinkeringTableScreen.class, use());
        int left = screen.getGuiLeft();
        int top = screen.getGuiTop();
        var slots = screen.m_6262_().f_38839_;
        assertEquals(List.of(List.of(left, top, 0, 0, 176, 197),
                List.of(left + slots.get(1).f_40220_, top + slots.get(1).f_40221_, 8, 115, 16, 16),
                List.of(left + slots.get(2).f_40220_, top + slots.get(2).f_40221_, 8, 115, 16, 16)), BLITS);
    }

    @Test
    void reprocessorScreenShowsItsStoredEnergy() {
        level.m_46597_(pos, ReprocessorRegistry.REPROCESSOR.get().m_49966_());
        var reprocessor = (InsaniumReprocessorBlockEntity) level.m_7702_(pos);
        reprocessor.getInventory().setStackInSlot(1, new ItemStack(Items.f_42413_));
        for (int tick = 0; tick < 40; tick++) {
            level.m_8793_(() -> true);
        }
        var screen = assertInstanceOf(InsaniumReprocessorScreen.class, use());
        int pixels = (int) ((long) reprocessor.getEnergy().getEnergyStored() * 78 / reprocessor.getEnergy().getMaxEnergyStored());
        assertEquals(true, pixels > 0, "the stored FE shows");
        assertEquals(List.of(screen.getGuiLeft() + 7, screen.getGuiTop() + 95 - pixels, 176, 109 - pixels, 15, pixels),
                BLITS.stream().filter(blit -> blit.get(2).equals(176)).findFirst().orElseThrow());
    }

    private static List<Component> tooltip(Item item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_);
    }

    private Object use() {
        BLITS.clear();
        Block block = level.m_8055_(pos).m_60734_();
        block.m_6227_(block.m_49966_(), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
        return Minecraft.m_91087_().f_91080_;
    }
}
