/*
 * Hooks the return of the target recipe's craft methods and reads the potion contents component
 * from the crafted stack; when it holds a potion, the stack and that potion go to the shared
 * config's ApplyPotionDuration.
 */
package lare.potionsplease.mixin;

import lare.potionsplease.PotionsPlease;

import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1876;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1876.class)
public class TippedArrowRecipeMixin {

    /**
     * The craft* wildcard matches any method whose name starts with craft, so every such overload
     * gets this injection.
     */
    @Inject(at = @At("RETURN"), method = "craft*", cancellable = true)
    private void adjustTippedPotion(class_9694 craftingRecipeInput, class_7225.class_7874 wrapperLookup, CallbackInfoReturnable<class_1799> cir) {
        class_1799 returnStack = cir.getReturnValue();
        class_1844 potionContentsComponent = returnStack.method_58694(class_9334.field_49651);
        // A stack with no component, or a component with an empty potion, skips the adjustment and
        // is returned as crafted.
        if (potionContentsComponent != null && potionContentsComponent.comp_2378().isPresent()) {
            class_6880<class_1842> potion = potionContentsComponent.comp_2378().get();
            PotionsPlease.CONFIG.ApplyPotionDuration(returnStack, potion);
        }
        // Reached on both paths; setting the return value needs cancellable = true on the
        // injection.
        cir.setReturnValue(returnStack);

    }
}
