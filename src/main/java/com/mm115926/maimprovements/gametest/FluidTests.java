package com.mm115926.maimprovements.gametest;

import com.mm115926.maimprovements.init.ModFluids;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class FluidTests {
    @GameTest(m_177046_ = "empty")
    public static void moltenInsaniumPiecesAreJoined(GameTestHelper helper) {
        FluidType type = ModFluids.MOLTEN_INSANIUM_TYPE.get();
        FlowingFluid source = (FlowingFluid) ModFluids.MOLTEN_INSANIUM.get();
        FlowingFluid flowing = (FlowingFluid) ModFluids.MOLTEN_INSANIUM_FLOWING.get();
        BucketItem bucket = (BucketItem) ModFluids.MOLTEN_INSANIUM_BUCKET.get();
        LiquidBlock block = (LiquidBlock) ModFluids.MOLTEN_INSANIUM_BLOCK.get();

        Check.equal(source, bucket.getFluid(), "bucket fluid");
        Check.equal(1, bucket.m_41459_(), "bucket stack size");
        Check.equal(Items.f_42446_, bucket.m_41469_(), "bucket remainder");
        Check.isTrue(source instanceof ForgeFlowingFluid.Source && flowing instanceof ForgeFlowingFluid.Flowing, "source and flowing kinds");
        for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
            Check.equal(source, fluid.m_5615_(), "source of " + fluid);
            Check.equal(flowing, fluid.m_5613_(), "flowing of " + fluid);
            Check.equal(type, fluid.getFluidType(), "type of " + fluid);
        }
        Check.equal(block, source.m_76145_().m_76188_().m_60734_(), "source block");
        Check.equal(bucket, source.m_6859_(), "source bucket");
        Check.equal(source, block.getFluid(), "block fluid");

        IClientFluidTypeExtensions client = IClientFluidTypeExtensions.of(type);
        Check.equal(0xFF960CF2, client.getTintColor(), "tint");
        Check.equal(new ResourceLocation("mysticalagradditions", "block/molten_still"), client.getStillTexture(), "still texture");
        Check.equal(new ResourceLocation("mysticalagradditions", "block/molten_flowing"), client.getFlowingTexture(), "flowing texture");

        for (String key : new String[] { type.getDescriptionId(), block.m_7705_(), bucket.m_5524_() }) {
            Check.isTrue(!Language.m_128107_().m_6834_(key).equals(key), key + " is named in the lang file");
        }
        helper.m_177412_();
    }
}
