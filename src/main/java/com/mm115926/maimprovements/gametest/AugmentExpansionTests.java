package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.init.*;

import java.util.*;

import net.minecraft.gametest.framework.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.gametest.*;
import net.minecraftforge.registries.ForgeRegistries;

// the anvil enchantment, and the sweep that hands back the augment of a locked slot
@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class AugmentExpansionTests {
    @GameTest(m_177046_ = "empty")
    public static void anvilExpandsInsaniumGearOnce(GameTestHelper helper) {
        var expansion = ModEnchantments.AUGMENT_EXPANSION.get();
        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(expansion, 1));
        AnvilUpdateEvent anvil = anvil(new ItemStack(ModItems.INSANIUM_PICKAXE.get()), book);
        ItemStack expanded = anvil.getOutput();
        Check.equal(ModItems.INSANIUM_PICKAXE.get(), expanded.m_41720_(), "anvil result");
        Check.equal(1, EnchantmentHelper.m_44843_(expansion, expanded), "expansion level");
        Check.equal(List.of(39, 1), List.of(anvil.getCost(), anvil.getMaterialCost()), "cost and books used");

        Check.isTrue(anvil(expanded, book).isCanceled(), "an expanded item gets no anvil result");
        // an enchanted book that lacks the expansion
        for (AnvilUpdateEvent other : List.of(anvil(new ItemStack(item("supremium_pickaxe")), book),
                anvil(new ItemStack(ModItems.INSANIUM_PICKAXE.get()), new ItemStack(Items.f_42690_)))) {
            Check.isTrue(!other.isCanceled() && other.getOutput().m_41619_(), "other pairs are left to the anvil");
        }
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void sweepHandsBackTheLockedAugment(GameTestHelper helper) {
        Player player = helper.m_177368_();
        ItemStack sword = augmentedSword();
        ItemStack expanded = augmentedSword();
        expanded.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        player.m_150109_().f_35974_.set(0, sword);
        player.m_150109_().f_35976_.set(0, expanded);

        List<ItemStack> dropped = new ArrayList<>();
        ServerPlayer full = new ServerPlayer(helper.m_177100_()) {
            @Override
            public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
                dropped.add(stack);
                return super.m_36176_(stack, includeThrowerName);
            }
        };
        helper.m_177100_().m_7967_(full);
        full.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42413_, 64));
        full.m_150109_().f_35975_.set(0, augmentedSword());

        helper.m_177306_(20, () -> {
            Check.equal(2, AugmentUtils.getAugments(sword).size(), "unexpanded sword keeps its first two augments");
            Check.equal(null, AugmentUtils.getAugment(sword, 2), "locked slot");
            Check.equal(item("absorption_i_augment"), player.m_150109_().f_35974_.get(1).m_41720_(), "augment handed back");
            Check.equal(3, AugmentUtils.getAugments(expanded).size(), "expanded sword keeps all three");
            Check.equal(List.of(item("absorption_i_augment")), dropped.stream().map(ItemStack::m_41720_).toList(), "dropped with a full inventory");
            helper.m_177412_();
        });
    }

    // the game posts this when a player's anvil holds both stacks
    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0, null);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static ItemStack augmentedSword() {
        ItemStack sword = new ItemStack(ModItems.INSANIUM_SWORD.get());
        String[] augments = { "speed_i_augment", "strength_i_augment", "absorption_i_augment" };
        for (int slot = 0; slot < augments.length; slot++) {
            AugmentUtils.addAugment(sword, ((IAugmentProvider) item(augments[slot])).getAugment(), slot);
        }
        return sword;
    }

    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", path));
    }
}
