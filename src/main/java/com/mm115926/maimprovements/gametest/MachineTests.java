package com.mm115926.maimprovements.gametest;

import com.mm115926.maimprovements.machine.furnace.FurnaceRegistry;
import com.mm115926.maimprovements.machine.reprocessor.InsaniumReprocessorBlockEntity;
import com.mm115926.maimprovements.machine.reprocessor.ReprocessorRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class MachineTests {
    private static final Item SEEDS = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "inferium_seeds"));
    private static final Item ESSENCE = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "inferium_essence"));

    @GameTest(m_177046_ = "empty")
    public static void coalPowersFourOperations(GameTestHelper helper) {
        InsaniumReprocessorBlockEntity fueled = place(helper, 1, new ItemStack(SEEDS, 4), new ItemStack(Items.f_42413_));
        InsaniumReprocessorBlockEntity unfueled = place(helper, 2, new ItemStack(SEEDS, 4), ItemStack.f_41583_);
        InsaniumReprocessorBlockEntity noRecipe = place(helper, 3, new ItemStack(Items.f_151050_), new ItemStack(Items.f_42413_));

        helper.m_177306_(10, () -> {
            ItemStack output = fueled.getInventory().getStackInSlot(2);
            Check.equal(ESSENCE, output.m_41720_(), "output item");
            Check.equal(8, output.m_41613_(), "four operations of two essence each");
            Check.isTrue(fueled.getInventory().getStackInSlot(1).m_41619_(), "coal used");
            Check.isTrue(fueled.getEnergy().getEnergyStored() > 0, "FE stored");
            Check.isTrue(fueled.getFuelLeft() > 0 && fueled.getFuelLeft() < fueled.getFuelItemValue(), "fuel burning down");
            Check.equal(4, unfueled.getInventory().getStackInSlot(0).m_41613_(), "nothing processed without fuel");
            Check.equal(Items.f_151050_, noRecipe.getInventory().getStackInSlot(0).m_41720_(), "an item with no recipe stays");
            Check.isTrue(noRecipe.getInventory().getStackInSlot(2).m_41619_(), "no output without a recipe");
            helper.m_177412_();
        });
    }

    @GameTest(m_177046_ = "empty")
    public static void furnaceOpensAsAFurnace(GameTestHelper helper) {
        BlockPos pos = new BlockPos(1, 1, 1);
        helper.m_177245_(pos, FurnaceRegistry.FURNACE.get());
        Player player = helper.m_177368_();
        BlockState state = helper.m_177100_().m_8055_(pos);
        state.m_60734_().m_6227_(state, helper.m_177100_(), pos, player, InteractionHand.MAIN_HAND, null);
        Check.isTrue(player.f_36096_ instanceof FurnaceMenu, "furnace menu opened: " + player.f_36096_);
        helper.m_177412_();
    }

    private static InsaniumReprocessorBlockEntity place(GameTestHelper helper, int x, ItemStack input, ItemStack fuel) {
        BlockPos pos = new BlockPos(x, 1, 1);
        helper.m_177245_(pos, ReprocessorRegistry.REPROCESSOR.get());
        InsaniumReprocessorBlockEntity reprocessor = (InsaniumReprocessorBlockEntity) helper.m_177347_(pos);
        reprocessor.getInventory().setStackInSlot(0, input);
        reprocessor.getInventory().setStackInSlot(1, fuel);
        return reprocessor;
    }
}
