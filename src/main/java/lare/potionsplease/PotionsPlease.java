/*
 * Rewrites a stack's potion contents so that each effect of the given potion keeps its id and
 * amplifier but has its duration scaled by a factor read once from a system property. The stack
 * ends up with those scaled custom effects only.
 */
package lare.potionsplease;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

public class PotionsPlease {
    public static final Config CONFIG = new Config();

    public static class Config {
        /**
         * Read once, when CONFIG is built. An unset property gives 1, and a non-numeric one makes
         * Float.parseFloat throw.
         */
        public float DurationMultiplier = Float.parseFloat(System.getProperty("potionsplease.DurationMultiplier", "1"));

        public void ApplyPotionDuration(class_1799 stack, class_6880<class_1842> potion) {
            // Keeps the order of the effects. The int cast truncates, so with 1.5, 333 ticks
            // becomes 499.5, then 499.
            List<class_1293> effects = potion.comp_349().method_8049().stream()
                    .map(effect -> new class_1293(effect.method_5579(), (int) (effect.method_5584() * DurationMultiplier), effect.method_5578()))
                    .toList();
            // Replaces the whole component. The potion and the other optional parts are left
            // empty, so only the scaled list remains.
            stack.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), effects, Optional.empty()));
        }
    }
}
