/*
 * At the end of class_3612's static initializer, calls LifecycleHooks.registryBootstrap with
 * class_7924.field_41270 and class_7923.field_41173.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_3612;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3612.class)
public class FluidRegistryHook {

    /**
     * The handler must be static because <clinit> has no instance. It takes only CallbackInfo
     * because the initializer has no parameters.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        // Fires after vanilla fluids are registered.
        LifecycleHooks.registryBootstrap(class_7924.field_41270, class_7923.field_41173);
    }

}
