package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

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

import com.blakebr0.mysticalagriculture.lib.ModTooltips;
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

/**
 * Boots the stand-in game on the client dist (its own JVM) and checks the mod's client side: tooltips and screens.
 */
class ClientTests {
    // held so the logger and its handler are not collected
    private static final Logger GUI = Logger.getLogger("GuiGraphics");
    private static final List<Object[]> BLITS = new ArrayList<>();

    @BeforeAll
    static void boot() {
        Launcher.load(Dist.CLIENT);
        GUI.setLevel(Level.FINE);
        GUI.addHandler(new StreamHandler() {
            @Override
            public synchronized void publish(LogRecord record) {
                if (record.getMessage().equals("blit")) {
                    BLITS.add(record.getParameters());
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
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_46597_(pos, TinkeringRegistry.TABLE.get().m_49966_());
        ((InsaniumTinkeringTableBlockEntity) level.m_7702_(pos)).getInventory().setStackInSlot(0, new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        var screen = assertInstanceOf(InsaniumTinkeringTableScreen.class, use(level, pos));

        var slots = screen.m_6262_().f_38839_;
        List<String> expected = new ArrayList<>(List.of(blit(screen.getGuiLeft(), screen.getGuiTop(), 0, 0, 176, 197)));
        for (int i : new int[] { 1, 2 }) {
            expected.add(blit(screen.getGuiLeft() + slots.get(i).f_40220_, screen.getGuiTop() + slots.get(i).f_40221_, 8, 115, 16, 16));
        }
        assertEquals(expected, BLITS.stream().map(args -> blit(args[1], args[2], args[3], args[4], args[5], args[6])).toList());
    }

    @Test
    void reprocessorScreenShowsItsStoredEnergy() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 1, 0);
        level.m_46597_(pos, ReprocessorRegistry.REPROCESSOR.get().m_49966_());
        var reprocessor = (InsaniumReprocessorBlockEntity) level.m_7702_(pos);
        reprocessor.getInventory().setStackInSlot(1, new ItemStack(Items.f_42413_));
        for (int tick = 0; tick < 40; tick++) {
            level.m_8793_(() -> true);
        }
        var screen = assertInstanceOf(InsaniumReprocessorScreen.class, use(level, pos));

        int stored = reprocessor.getEnergy().getEnergyStored();
        int pixels = (int) ((long) stored * 78 / reprocessor.getEnergy().getMaxEnergyStored());
        Object[] bar = BLITS.stream().filter(args -> args[3].equals(176) && args[1].equals(screen.getGuiLeft() + 7)).findFirst().orElseThrow();
        assertEquals(List.of(screen.getGuiTop() + 95 - pixels, 109 - pixels, pixels), List.of(bar[2], bar[4], bar[6]));
        assertEquals(true, pixels > 0, "stored " + stored + " FE shows in the bar");
    }

    private static List<Component> tooltip(Item item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_);
    }

    private static Object use(ServerLevel level, BlockPos pos) {
        BLITS.clear();
        Block block = level.m_8055_(pos).m_60734_();
        block.m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
        return Minecraft.m_91087_().f_91080_;
    }

    private static String blit(Object... args) {
        return List.of(args).toString();
    }
}
