package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.tinkering.TinkeringRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class TinkeringTableTests {
    @GameTest(m_177046_ = "empty")
    public static void tableInstallsAndRemovesAugments(GameTestHelper helper) {
        BlockPos pos = new BlockPos(1, 1, 1);
        helper.m_177245_(pos, TinkeringRegistry.TABLE.get());
        Player player = helper.m_177368_();
        BlockState state = helper.m_177100_().m_8055_(pos);
        state.m_60734_().m_6227_(state, helper.m_177100_(), pos, player, InteractionHand.MAIN_HAND, null);
        AbstractContainerMenu menu = player.f_36096_;
        Check.isTrue(menu != null, "using the table opens its menu");

        ItemStack augment = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", "speed_i_augment")));
        Check.isTrue(!menu.m_38853_(0).m_5857_(new ItemStack(Items.f_42413_)), "slot 0 refuses a non-tinkerable");
        Check.isTrue(!menu.m_38853_(1).m_5857_(new ItemStack(Items.f_42413_)), "slot 1 refuses a non-augment");

        menu.m_38853_(0).m_5852_(new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        menu.m_38853_(1).m_5852_(augment);
        ItemStack pickaxe = menu.m_38853_(0).m_7993_();
        Check.equal(((IAugmentProvider) augment.m_41720_()).getAugment(), AugmentUtils.getAugment(pickaxe, 0), "augment installed");
        Check.isTrue(menu.m_38853_(2).m_6659_() && !menu.m_38853_(3).m_6659_(), "third augment slot locked while not expanded");

        menu.m_38853_(1).m_6201_(1);
        Check.isTrue(AugmentUtils.getAugment(pickaxe, 0) == null, "augment removed with the item taken out");

        ItemStack expanded = menu.m_38853_(0).m_6201_(1);
        expanded.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        menu.m_38853_(0).m_5852_(expanded);
        Check.isTrue(menu.m_38853_(3).m_6659_(), "third augment slot active once expanded");
        helper.m_177412_();
    }
}
