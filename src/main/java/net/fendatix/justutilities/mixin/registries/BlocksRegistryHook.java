/*
 * Hooks the end of class_2246's static initializer to call LifecycleHooks.registryBootstrap with
 * class_7924.field_41254 and class_7923.field_41175.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_2246;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2246.class)
public class BlocksRegistryHook {

    /**
     * Class initialization happens once per class loader, so this call fires a single time, when
     * the JVM first initializes class_2246.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        LifecycleHooks.registryBootstrap(class_7924.field_41254, class_7923.field_41175);
    }

}
