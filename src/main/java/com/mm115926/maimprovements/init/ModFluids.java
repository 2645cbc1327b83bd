/*
 * Registers a molten insanium fluid as five linked entries, each in a deferred register under the
 * mod namespace: a fluid type with client tint and textures, source and flowing fluids, a bucket
 * item and a liquid block. The two fluids share one Properties object from insaniumProperties.
 * That object refers to the type, both fluids, the bucket and the block only through
 * RegistryObject handles, so these mutual references resolve after registration rather than at
 * class load. Nothing exists until register(bus) attaches all four registers.
 */
package com.mm115926.maimprovements.init;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the molten insanium fluid with its type, block and bucket. {@link #MOLTEN_INSANIUM} reuses
 * MysticalAgradditions's `molten_still`/`molten_flowing` textures; only the tint differs.
 */
public final class ModFluids {
    private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("mysticalagradditions", "block/molten_still");
    private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("mysticalagradditions", "block/molten_flowing");
    /** ARGB tint applied to the molten textures. */
    private static final int INSANIUM_COLOR = 0xFF960CF2;

    /**
     * The fluid type, fluid and block all use the id molten_insanium without clashing, since each
     * lives in a separate registry.
     */
    private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mysticalagricultureimprovements");

    private static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "mysticalagricultureimprovements");

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mysticalagricultureimprovements");

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mysticalagricultureimprovements");

    /** The fluid's stats and sounds; textures and tint come from {@code initializeClient} below. */
    public static final RegistryObject<FluidType> MOLTEN_INSANIUM_TYPE = FLUID_TYPES.register("molten_insanium", () -> new FluidType(FluidType.Properties.create()
            .density(2000)
            .viscosity(10000)
            .temperature(1000)
            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)) {
        // Forge calls this to collect the rendering extension; because it returns constants, every
        // placed block and bucket of this fluid renders with the same tint and textures.
        @Override
        public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
            consumer.accept(new IClientFluidTypeExtensions() {
                @Override
                public int getTintColor() {
                    // The top byte 0xFF is the alpha, so the tint is fully opaque.
                    return INSANIUM_COLOR;
                }

                @Override
                public ResourceLocation getStillTexture() {
                    return STILL_TEXTURE;
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return FLOWING_TEXTURE;
                }
            });
        }
    });

    /**
     * Both suppliers run during registration, not at class load, and receive the same Properties
     * instance from insaniumProperties.
     */
    public static final RegistryObject<Fluid> MOLTEN_INSANIUM = FLUIDS.register("molten_insanium", () -> new ForgeFlowingFluid.Source(insaniumProperties()));
    public static final RegistryObject<Fluid> MOLTEN_INSANIUM_FLOWING = FLUIDS.register("molten_insanium_flowing", () -> new ForgeFlowingFluid.Flowing(insaniumProperties()));

    /**
     * MOLTEN_INSANIUM is passed as a RegistryObject supplier, so the bucket looks up its fluid
     * lazily instead of needing it to exist first.
     */
    public static final RegistryObject<Item> MOLTEN_INSANIUM_BUCKET = ITEMS.register("molten_insanium_bucket",
            () -> new BucketItem(MOLTEN_INSANIUM, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * The cast is needed because MOLTEN_INSANIUM is typed as a plain Fluid; it holds a
     * ForgeFlowingFluid.Source, so the cast succeeds.
     */
    public static final RegistryObject<Block> MOLTEN_INSANIUM_BLOCK = BLOCKS.register("molten_insanium", () -> new LiquidBlock(() -> (FlowingFluid) MOLTEN_INSANIUM.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)));

    // Built lazily on first use and shared by the source and flowing fluids.
    private static ForgeFlowingFluid.Properties MOLTEN_INSANIUM_PROPERTIES;

    private static ForgeFlowingFluid.Properties insaniumProperties() {
        // Only the first call builds the object; the other fluid supplier then gets the same
        // instance back.
        if (MOLTEN_INSANIUM_PROPERTIES == null) {
            // Only handles and suppliers are stored, so this can be built before the bucket and
            // block are registered; the block supplier repeats the LiquidBlock cast for the same
            // typing reason.
            MOLTEN_INSANIUM_PROPERTIES = new ForgeFlowingFluid.Properties(MOLTEN_INSANIUM_TYPE, MOLTEN_INSANIUM, MOLTEN_INSANIUM_FLOWING)
                    .bucket(MOLTEN_INSANIUM_BUCKET)
                    .block(() -> (LiquidBlock) MOLTEN_INSANIUM_BLOCK.get());
        }
        return MOLTEN_INSANIUM_PROPERTIES;
    }

    private ModFluids() {}

    /**
     * Subscribes each register to the mod event bus so that its entries are created when Forge
     * fires registration.
     */
    public static void register(IEventBus bus) {
        FLUID_TYPES.register(bus);
        FLUIDS.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
    }
}
