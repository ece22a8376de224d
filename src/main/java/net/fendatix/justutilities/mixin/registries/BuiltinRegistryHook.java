/*
 * Mixin that calls LifecycleHooks.registryBootstrap when class_7923's static initializer returns,
 * passing a key derived from class_7924.field_47497.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.fendatix.justutilities.mixin.accessors.RegistryAccessor;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7923.class)
public class BuiltinRegistryHook {

    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        // The other registry hooks pass a class_7923 field directly. This one instead gets its
        // registry from RegistryAccessor.justutilities_getRootRegistry and builds the key with
        // class_5321.method_29180.
        LifecycleHooks.registryBootstrap(class_5321.method_29180(class_7924.field_47497), RegistryAccessor.justutilities_getRootRegistry());
    }

}
