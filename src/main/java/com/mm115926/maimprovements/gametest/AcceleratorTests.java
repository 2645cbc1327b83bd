/*
 * Game tests run in the template named empty, with no class-name prefix on the template. They
 * confirm the registered accelerator is the base mod's growth accelerator with a range of 72 and a
 * registered block item. They also confirm the Insanium watering can is the base mod's watering
 * can with range 15 and chance 0.55. Each test finishes with success only after all of its checks
 * have run.
 */
package com.mm115926.maimprovements.gametest;

import com.blakebr0.cucumber.item.BaseWateringCanItem;
import com.blakebr0.mysticalagriculture.block.GrowthAcceleratorBlock;
import com.blakebr0.mysticalagriculture.item.WateringCanItem;
import com.mm115926.maimprovements.MAImprovements;
import com.mm115926.maimprovements.init.ModItems;
import com.mm115926.maimprovements.machine.accelerator.AcceleratorRegistry;

import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

// Accelerator range and watering-can coverage, read from MA's private fields via reflection.
@GameTestHolder(MAImprovements.MOD_ID)
@PrefixGameTestTemplate(false)
public final class AcceleratorTests {
    /**
     * getDeclaredField finds only fields declared on the exact class passed, which is why the
     * watering can's fields are read from BaseWateringCanItem. Any reflection failure becomes an
     * AssertionError naming the class and field, so the test fails with that message.
     */
    private static Object field(Class<?> type, Object instance, String name) {
        try {
            var field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("cannot read " + type.getSimpleName() + "." + name, e);
        }
    }

    @GameTest(m_177046_ = "empty")
    public static void acceleratorRangeIs72(GameTestHelper helper) {
        var accelerator = AcceleratorRegistry.ACCELERATOR.get();
        Check.isTrue(accelerator instanceof GrowthAcceleratorBlock,
                "accelerator must be MA's GrowthAcceleratorBlock");
        // Primitive fields come back boxed, so this compares against the Integer 72 rather than
        // the int.
        Check.equal(72, field(GrowthAcceleratorBlock.class, accelerator, "range"),
                "accelerator range");

        Check.isTrue(AcceleratorRegistry.ACCELERATOR_ITEM.isPresent(),
                "accelerator block item registered");

        helper.m_177412_();
    }

    @GameTest(m_177046_ = "empty")
    public static void wateringCanCovers15x15(GameTestHelper helper) {
        var insaniumCan = ModItems.INSANIUM_WATERING_CAN.get();
        Check.isTrue(insaniumCan instanceof WateringCanItem,
                "watering can must be MA's WateringCanItem");
        Check.equal(15, field(BaseWateringCanItem.class, insaniumCan, "range"),
                "watering can range");
        // The chance field is compared against the boxed double 0.55, so the stored value must
        // match it exactly.
        Check.equal(0.55, field(BaseWateringCanItem.class, insaniumCan, "chance"),
                "watering can chance");

        helper.m_177412_();
    }
}
