/*
 * Mixin that runs LifecycleHooks.registryBootstrap with key class_7924.field_41255 and registry
 * class_7923.field_41181 at the end of class_2591's static initializer.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_2591;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2591.class)
public class BlockEntityTypeRegistryHook {

    /**
     * Injecting at RETURN of <clinit> means each static field the initializer assigns is already
     * set when the hook runs.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        LifecycleHooks.registryBootstrap(class_7924.field_41255, class_7923.field_41181);
    }

}
