/*
 * Game tests that run the mod's behaviour in a live test level. They cover the anvil applying
 * Augment Expansion, the sweep that hands back augments from a locked slot, the tinkering table's
 * menu slots, the furnace's menu, and the reprocessor's fuel and recipe loop. Helpers place blocks
 * and use them as a mock player, post AnvilUpdateEvent straight onto the Forge bus, and build
 * swords holding three augments. Tests that need time pass a delay and a check to the helper and
 * succeed inside that check.
 */
package com.mm115926.maimprovements.gametest;

import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.api.util.*;
import com.mm115926.maimprovements.init.*;
import com.mm115926.maimprovements.machine.furnace.*;
import com.mm115926.maimprovements.machine.reprocessor.*;
import com.mm115926.maimprovements.tinkering.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.gametest.framework.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.gametest.*;
import net.minecraftforge.registries.*;

// the anvil enchantment, the sweep of locked augments, and the tinkering table, furnace and reprocessor in use
@GameTestHolder("mysticalagricultureimprovements")
@PrefixGameTestTemplate(false)
public final class InsaniumTests {
    @GameTest(m_177046_ = "empty")
    public static void anvilExpandsInsaniumGearOnce(GameTestHelper helper) {
        var expansion = ModEnchantments.AUGMENT_EXPANSION.get();
        ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(expansion, 1));
        // Posting the event runs every anvil handler on the bus; the test reads only the output,
        // cost and material cost they leave.
        AnvilUpdateEvent anvil = anvil(new ItemStack(ModItems.INSANIUM_PICKAXE.get()), book);
        ItemStack expanded = anvil.getOutput();
        Check.equal(ModItems.INSANIUM_PICKAXE.get(), expanded.m_41720_(), "anvil result");
        Check.equal(1, EnchantmentHelper.m_44843_(expansion, expanded), "expansion level");
        // The expected cost is 39 levels, with one item used from the right-hand stack.
        Check.equal(List.of(39, 1), List.of(anvil.getCost(), anvil.getMaterialCost()), "cost and books used");

        // Applying the book to an already expanded item must cancel the event, so the expansion
        // cannot be applied twice.
        Check.isTrue(anvil(expanded, book).isCanceled(), "expanded item cancelled");
        // an enchanted book that lacks the expansion
        for (AnvilUpdateEvent other : List.of(anvil(new ItemStack(item("supremium_pickaxe")), book),
                anvil(new ItemStack(ModItems.INSANIUM_PICKAXE.get()), new ItemStack(Items.f_42690_)))) {
            // For these pairs the handler must neither cancel the event nor set an output, which
            // leaves the anvil's usual behaviour in place.
            Check.isTrue(!other.isCanceled() && other.getOutput().m_41619_(), "other pairs left alone");
        }
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void sweepHandsBackTheLockedAugment(GameTestHelper helper) {
        Player player = helper.m_177368_();
        ItemStack sword = augmentedSword();
        // Two fully augmented swords go into different inventory lists: one stays unexpanded, and
        // the other is enchanted, so the sweep is checked across more than the main list.
        ItemStack expanded = augmentedSword();
        expanded.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        player.m_150109_().f_35974_.set(0, sword);
        player.m_150109_().f_35976_.set(0, expanded);

        List<ItemStack> dropped = new ArrayList<>();
        // A second server player whose drop method records each stack it drops, to show where a
        // handed-back augment goes when there is no room.
        ServerPlayer full = new ServerPlayer(helper.m_177100_()) {
            @Override
            public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
                dropped.add(stack);
                return super.m_36176_(stack, includeThrowerName);
            }
        };
        helper.m_177100_().m_7967_(full);
        // Every main slot is filled with a stack of 64, so an augment handed back cannot be
        // inserted and has to be dropped.
        full.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42413_, 64));
        full.m_150109_().f_35975_.set(0, augmentedSword());

        // Waits 20 ticks for the sweep. Slot 2 is the locked slot on the unexpanded sword, and its
        // augment must land in main slot 1, the first free slot after the sword.
        helper.m_177306_(20, () -> {
            Check.equal(2, AugmentUtils.getAugments(sword).size(), "unexpanded keeps two");
            Check.equal(null, AugmentUtils.getAugment(sword, 2), "locked slot");
            Check.equal(item("speed_i_augment"), player.m_150109_().f_35974_.get(1).m_41720_(), "augment handed back");
            Check.equal(3, AugmentUtils.getAugments(expanded).size(), "expanded keeps three");
            // Exactly one augment is dropped, and it comes from the full player's unexpanded
            // sword.
            Check.equal(List.of(item("speed_i_augment")), dropped.stream().map(ItemStack::m_41720_).toList(), "dropped when full");
            helper.m_177412_();
        });
    }

    @GameTest(m_177046_ = "empty")
    public static void tableInstallsAndRemovesAugments(GameTestHelper helper) {
        AbstractContainerMenu menu = use(helper, TinkeringRegistry.TABLE.get());
        ItemStack augment = new ItemStack(item("speed_i_augment"));
        // Slot 0 holds the tinkerable and the later slots hold augments; each must refuse the
        // wrong kind of item.
        Check.isTrue(!menu.m_38853_(0).m_5857_(new ItemStack(Items.f_42413_)), "slot 0 refuses a non-tinkerable");
        Check.isTrue(!menu.m_38853_(1).m_5857_(new ItemStack(Items.f_42413_)), "slot 1 refuses a non-augment");

        // Setting menu slots writes straight into the pickaxe. An augment put in menu slot 1 is
        // installed at augment index 0, and taking it out removes it.
        menu.m_38853_(0).m_5852_(new ItemStack(ModItems.INSANIUM_PICKAXE.get()));
        menu.m_38853_(1).m_5852_(augment);
        ItemStack pickaxe = menu.m_38853_(0).m_7993_();
        Check.equal(((IAugmentProvider) augment.m_41720_()).getAugment(), AugmentUtils.getAugment(pickaxe, 0), "augment installed");
        // Menu slot 2 (index 1) is active, while menu slot 3 (index 2, the locked one) is not,
        // because the pickaxe has no expansion yet.
        Check.isTrue(menu.m_38853_(2).m_6659_() && !menu.m_38853_(3).m_6659_(), "third slot locked unexpanded");
        menu.m_38853_(1).m_6201_(1);
        Check.equal(null, AugmentUtils.getAugment(pickaxe, 0), "augment removed");
        // Installs the augment again at index 1 to check that it stays on the tinkerable once the
        // tinkerable is taken out.
        menu.m_38853_(2).m_5852_(augment);

        // Taking the tinkerable out must empty every augment slot of the menu, while the augments
        // remain in the item itself.
        ItemStack expanded = menu.m_38853_(0).m_6201_(1);
        for (int slot = 1; slot < 4; slot++) {
            Check.isTrue(menu.m_38853_(slot).m_7993_().m_41619_(), "slot " + slot + " empty once the tinkerable is taken");
        }
        Check.isTrue(AugmentUtils.getAugment(expanded, 1) != null, "the tinkerable keeps its augment");
        // Once the item is enchanted and put back, the locked slot becomes active.
        expanded.m_41663_(ModEnchantments.AUGMENT_EXPANSION.get(), 1);
        menu.m_38853_(0).m_5852_(expanded);
        Check.isTrue(menu.m_38853_(3).m_6659_(), "third slot active expanded");
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void furnaceOpensAsAFurnace(GameTestHelper helper) {
        // Only the class of the opened menu is checked.
        Check.isTrue(use(helper, FurnaceRegistry.FURNACE.get()) instanceof FurnaceMenu, "furnace menu opened");
        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void reprocessorBurnsCoalForFourOperations(GameTestHelper helper) {
        ItemStack seeds = new ItemStack(item("inferium_seeds"), 4);
        // Three machines side by side: one with input and fuel, one without fuel, and one whose
        // input has no recipe.
        InsaniumReprocessorBlockEntity fueled = place(helper, 1, seeds.m_41777_(), new ItemStack(Items.f_42413_));
        InsaniumReprocessorBlockEntity unfueled = place(helper, 2, seeds, ItemStack.f_41583_);
        InsaniumReprocessorBlockEntity noRecipe = place(helper, 3, new ItemStack(Items.f_151050_), new ItemStack(Items.f_42413_));

        // After 10 ticks all 4 seeds must be gone into 8 essence, two per operation. The one fuel
        // item must be used up, with FE stored and part of its pool left over. Any fuel worth over
        // 1000 FE stores enough for an operation on the very first tick.
        helper.m_177306_(10, () -> {
            ItemStack output = fueled.getInventory().getStackInSlot(2);
            Check.equal(item("inferium_essence"), output.m_41720_(), "output item");
            Check.equal(8, output.m_41613_(), "four operations");
            Check.isTrue(fueled.getInventory().getStackInSlot(1).m_41619_(), "coal used");
            Check.isTrue(fueled.getEnergy().getEnergyStored() > 0, "FE stored");
            Check.isTrue(fueled.getFuelLeft() > 0 && fueled.getFuelLeft() < fueled.getFuelItemValue(), "fuel burning down");
            // The unfueled machine never reaches the 100 FE one operation needs, so all 4 seeds
            // stay in place.
            Check.equal(4, unfueled.getInventory().getStackInSlot(0).m_41613_(), "no fuel, no work");
            Check.equal(Items.f_151050_, noRecipe.getInventory().getStackInSlot(0).m_41720_(), "no recipe stays");
            helper.m_177412_();
        });
    }

    // places the block, has a player use it and returns the menu it opened
    private static AbstractContainerMenu use(GameTestHelper helper, Block block) {
        BlockPos pos = new BlockPos(1, 1, 1);
        helper.m_177245_(pos, block);
        Player player = helper.m_177368_();
        // Calls the block's use method directly with a null hit result; the menu is whatever the
        // player's menu field holds afterwards.
        block.m_6227_(block.m_49966_(), helper.m_177100_(), pos, player, InteractionHand.MAIN_HAND, null);
        return player.f_36096_;
    }

    private static InsaniumReprocessorBlockEntity place(GameTestHelper helper, int x, ItemStack input, ItemStack fuel) {
        BlockPos pos = new BlockPos(x, 1, 1);
        helper.m_177245_(pos, ReprocessorRegistry.REPROCESSOR.get());
        // Fetches the block entity the placed block created and fills input slot 0 and fuel slot 1
        // directly, bypassing the insert rule.
        InsaniumReprocessorBlockEntity reprocessor = helper.m_177347_(pos);
        reprocessor.getInventory().setStackInSlot(0, input);
        reprocessor.getInventory().setStackInSlot(1, fuel);
        return reprocessor;
    }

    // the game posts this when a player's anvil holds both stacks
    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
        // Builds the event with an empty name, a base cost of 0 and a null player.
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0, null);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // an insanium sword with an augment in each of its three slots
    private static ItemStack augmentedSword() {
        ItemStack sword = new ItemStack(ModItems.INSANIUM_SWORD.get());
        for (int slot = 0; slot < 3; slot++) {
            // Slots 0 to 2 all get the same augment, so the locked slot 2 is filled as well.
            AugmentUtils.addAugment(sword, ((IAugmentProvider) item("speed_i_augment")).getAugment(), slot);
        }
        return sword;
    }

    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalagriculture", path));
    }
}
