package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.mm115926.maimprovements.client.*;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.lib.InsaniumTooltips;
import com.mm115926.maimprovements.machine.reprocessor.ReprocessorRegistry;
import com.mm115926.maimprovements.tinkering.TinkeringRegistry;

import java.util.List;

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
    @Test
    void tooltipsAndScreens() {
        Launcher.load(Dist.CLIENT);
        var pickaxe = tooltip(ModItems.INSANIUM_PICKAXE.get());
        assertEquals(List.of(pickaxe.get(0), InsaniumTooltips.tierLine(), InsaniumTooltips.addedByLine()), pickaxe);
        var can = tooltip(ModItems.INSANIUM_WATERING_CAN.get());
        assertEquals(List.of(can.get(0), InsaniumTooltips.addedByLine()), can);
        var foreign = tooltip(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "supremium_pickaxe")));
        assertEquals(List.of(foreign.get(0), ModTooltips.getTooltipForTier(5)), foreign);

        assertInstanceOf(InsaniumTinkeringTableScreen.class, use(TinkeringRegistry.TABLE.get()));
        assertInstanceOf(InsaniumReprocessorScreen.class, use(ReprocessorRegistry.REPROCESSOR.get()));
    }

    private static List<?> tooltip(Item item) {
        return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_);
    }

    // places the block, has a player use it and returns the screen the client shows (initialised and rendered)
    private static Object use(Block block) {
        var level = new ServerLevel();
        var pos = new BlockPos(0, 1, 0);
        level.m_46597_(pos, block.m_49966_());
        block.m_6227_(block.m_49966_(), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null);
        return Minecraft.m_91087_().f_91080_;
    }
}
