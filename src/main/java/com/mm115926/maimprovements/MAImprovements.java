/*
 * Mod entry point: the constructor attaches every content registry to the mod event bus, then adds
 * the common-setup and creative-tab listeners. On the physical client it also wires client setup
 * on the mod bus and the item tooltip handler on the global Forge bus, because tooltip events are
 * not fired on the mod bus. Common setup itself does nothing directly and only queues the Insanium
 * tier sorting step.
 */
package com.mm115926.maimprovements;

import com.mm115926.maimprovements.client.ClientSetup;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModFluids;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.init.ModRecipeSerializers;
import com.mm115926.maimprovements.lib.CreativePlacement;
import com.mm115926.maimprovements.lib.InsaniumTier;
import com.mm115926.maimprovements.machine.accelerator.AcceleratorRegistry;
import com.mm115926.maimprovements.machine.furnace.FurnaceRegistry;
import com.mm115926.maimprovements.machine.reprocessor.ReprocessorRegistry;
import com.mm115926.maimprovements.tinkering.TinkeringRegistry;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(MAImprovements.MOD_ID)
public final class MAImprovements {
    public static final String MOD_ID = "mysticalagricultureimprovements";

    public MAImprovements() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.REGISTRY.register(modBus);
        ModEnchantments.REGISTRY.register(modBus);
        ModRecipeSerializers.REGISTRY.register(modBus);
        ModFluids.register(modBus);
        TinkeringRegistry.register(modBus);
        FurnaceRegistry.register(modBus);
        ReprocessorRegistry.register(modBus);
        AcceleratorRegistry.register(modBus);

        modBus.addListener(this::onCommonSetup);
        modBus.addListener(CreativePlacement::onBuildContents);

        // The dist check keeps the client-only handlers from being attached on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.addListener(ClientSetup::onClientSetup);
            MinecraftForge.EVENT_BUS.addListener(ClientSetup::onItemTooltip);
        }
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the sorting registration on the main thread after the parallel setup
        // phase, instead of on a setup worker thread.
        event.enqueueWork(InsaniumTier::registerSorting);
    }
}
