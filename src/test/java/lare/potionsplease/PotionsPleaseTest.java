/*
 * Checks that both mixin handlers scale potion effect durations. Each handler is driven by
 * reflection against stub stacks, and the test reads back the effect list each one stores.
 */
package lare.potionsplease;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Optional;

import lare.potionsplease.mixin.PotionLootMixin;
import lare.potionsplease.mixin.TippedArrowRecipeMixin;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PotionsPleaseTest {
    // Mixin's part: the stack the target returns, the shadowed field, the call at RETURN.
    static List<class_1293> run(Object mixin, class_6880<class_1842> potion) throws Exception {
        // The stack starts with the given potion, or an empty Optional for null, and with no
        // custom effects.
        class_1799 stack = new class_1799();
        stack.method_57379(class_9334.field_49651, new class_1844(Optional.ofNullable(potion), Optional.empty(), List.of(), Optional.empty()));
        // Every declared field of the mixin gets the potion, whatever its name.
        for (var field : mixin.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            field.set(mixin, potion);
        }
        var handler = mixin.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The first declared method is taken as the handler and called with null for its first two
        // arguments. The callback's return value is the prepared stack, which the handler changes
        // in place.
        handler.invoke(mixin, null, null, new CallbackInfoReturnable<>("", true, stack));
        return stack.<class_1844>method_58694(class_9334.field_49651).comp_2380();
    }

    @Test
    public void scalesLootPotionsAndTippedArrows() throws Exception {
        // Static shared state, so the value stays 2 for any later code in the same JVM. With 2,
        // 900 ticks becomes 1800.
        PotionsPlease.CONFIG.DurationMultiplier = 2;
        class_6880<class_1842> poison = new class_6880<>(new class_1842(List.of(new class_1293("poison", 900, 1))));
        List<class_1293> doubled = List.of(new class_1293("poison", 1800, 1));
        assertEquals(doubled, run(new PotionLootMixin(), poison));
        assertEquals(doubled, run(new TippedArrowRecipeMixin(), poison));
        // With no potion, the list must stay as built in run, so it stays empty.
        assertEquals(List.of(), run(new TippedArrowRecipeMixin(), null));
    }
}
