/*
 * Mixin that hands class_7924.field_41208 and class_7923.field_41174 to
 * LifecycleHooks.registryBootstrap at the end of class_1294's static initializer.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_1294;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1294.class)
public class MobEffectRegistryHook {

    /**
     * Running at RETURN rather than HEAD lets registryBootstrap see every static field that
     * class_1294's initializer sets.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        LifecycleHooks.registryBootstrap(class_7924.field_41208, class_7923.field_41174);
    }

}
