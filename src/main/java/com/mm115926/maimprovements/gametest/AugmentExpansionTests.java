package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.IAugmentProvider;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.mm115926.maimprovements.augment.AugmentExpansion;
import com.mm115926.maimprovements.init.ModEnchantments;
import com.mm115926.maimprovements.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

// the anvil enchantment and the sweep that returns the augment of a locked slot
@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class AugmentExpansionTests {
    private static final String[] AUGMENTS = { "speed_i_augment", "strength_i_augment", "absorption_i_augment" };

    @GameTest(m_177046_ = "empty")
    public static void anvilExpandsInsaniumGearOnce(GameTestHelper helper) {
        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(ModEnchantments.AUGMENT_EXPANSION.get(), 1));
        AnvilMenu anvil = new AnvilMenu(1, helper.m_177368_().m_150109_());
        anvil.m_38853_(0).m_5852_(new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        anvil.m_38853_(1).m_5852_(book);
        ItemStack expanded = anvil.m_38853_(2).m_7993_();
        Check.equal(ModItems.INSANIUM_PICKAXE.get(), expanded.m_41720_(), "anvil result");
        Check.equal(1, EnchantmentHelper.m_44843_(ModEnchantments.AUGMENT_EXPANSION.get(), expanded), "expansion level");
        Check.equal(39, anvil.m_39028_(), "anvil cost");
        Check.equal(1, anvil.f_39000_, "books used");

        Check.isTrue(anvil(expanded, book).isCanceled(), "an expanded item must get no anvil result");
        ItemStack efficiencyBook = EnchantedBookItem.m_41161_(new EnchantmentInstance(Enchantments.f_44984_, 1));
        for (AnvilUpdateEvent other : List.of(anvil(new ItemStack(item("mysticalagriculture:supremium_pickaxe")), book),
                anvil(new ItemStack(ModItems.INSANIUM_PICKAXE.get()), efficiencyBook))) {
            Check.isTrue(!other.isCanceled() && other.getOutput().m_41619_(), "other pairs are left to the anvil");
        }
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void sweepReturnsTheLockedAugment(GameTestHelper helper) {
        Player player = helper.m_177368_();
        ItemStack sword = augmentedSword();
        ItemStack expanded = augmentedSword();
        expanded.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        player.m_150109_().f_35974_.set(0, sword);
        player.m_150109_().f_35976_.set(0, expanded);

        helper.m_177306_(20, () -> {
            Check.equal(2, AugmentUtils.getAugments(sword).size(), "unexpanded sword keeps its first two augments");
            Check.isTrue(AugmentUtils.getAugment(sword, 2) == null, "locked slot emptied");
            Check.equal(item("mysticalagriculture:" + AUGMENTS[2]), player.m_150109_().f_35974_.get(1).m_41720_(), "augment returned");
            Check.equal(3, AugmentUtils.getAugments(expanded).size(), "expanded sword keeps all three");
            helper.m_177412_();
        });
    }

    @GameTest(m_177046_ = "empty")
    public static void sweepDropsTheAugmentWhenTheInventoryIsFull(GameTestHelper helper) {
        List<ItemStack> dropped = new ArrayList<>();
        ServerPlayer player = new ServerPlayer(helper.m_177100_()) {
            @Override
            public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
                dropped.add(stack);
                return super.m_36176_(stack, includeThrowerName);
            }
        };
        helper.m_177100_().m_7967_(player);
        player.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42398_, 64));
        player.m_150109_().f_35976_.set(0, augmentedSword());

        helper.m_177306_(20, () -> {
            Check.equal(1, dropped.size(), "dropped stacks");
            Check.equal(item("mysticalagriculture:" + AUGMENTS[2]), dropped.get(0).m_41720_(), "dropped augment");
            helper.m_177412_();
        });
    }

    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0, null);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static ItemStack augmentedSword() {
        ItemStack sword = new ItemStack(ModItems.INSANIUM_SWORD.get());
        for (int slot = 0; slot < AUGMENTS.length; slot++) {
            AugmentUtils.addAugment(sword, ((IAugmentProvider) item("mysticalagriculture:" + AUGMENTS[slot])).getAugment(), slot);
        }
        Check.isTrue(!AugmentExpansion.isExpanded(sword), "fresh sword is not expanded");
        return sword;
    }

    private static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }
}
