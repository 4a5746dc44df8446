/*
 * Hooks the return of the target class's process method so that the stack it produces, together
 * with the potion held in the shadowed field, is passed to the shared config's ApplyPotionDuration
 * before being returned.
 */
package lare.potionsplease.mixin;

import lare.potionsplease.PotionsPlease;

import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_47;
import net.minecraft.class_6662;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6662.class)
public class PotionLootMixin {

    /**
     * Shadow binds to the target's own final potion field, so the name must match the target
     * exactly or the mixin cannot apply.
     */
    @Shadow
    @Final
    private class_6880<class_1842> field_35080;

    @Inject(at = @At("RETURN"), method = "process", cancellable = true)
    private void adjustPotion(class_1799 stack, class_47 context, CallbackInfoReturnable<class_1799> cir) {
        class_1799 returnStack = cir.getReturnValue();
        PotionsPlease.CONFIG.ApplyPotionDuration(returnStack, this.field_35080);
        // Hands the same stack back as the result; setReturnValue only works because the injection
        // is cancellable.
        cir.setReturnValue(returnStack);
    }
}
