package com.mm115926.maimprovements;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.mysticalagriculture.lib.*;
import com.mm115926.maimprovements.client.*;
import com.mm115926.maimprovements.init.*;
import com.mm115926.maimprovements.lib.*;
import com.mm115926.maimprovements.machine.reprocessor.*;
import com.mm115926.maimprovements.tinkering.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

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
