/*
 * Mixin that calls LifecycleHooks.registryBootstrap with class_7924.field_41273 and
 * class_7923.field_41171 once class_5712's static initializer returns.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_5712;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5712.class)
public class GameEventRegistryHook {

    /**
     * The RETURN point covers each return opcode in the initializer, so the call happens on any
     * exit path that completes normally.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        // Fires after vanilla game events are registered.
        LifecycleHooks.registryBootstrap(class_7924.field_41273, class_7923.field_41171);
    }

}
