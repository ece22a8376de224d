/*
 * Calls LifecycleHooks.registryBootstrap with class_7924.field_41197 and class_7923.field_41178
 * right after class_1802's static initializer finishes, through a mixin injection.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_1802;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1802.class)
public class ItemRegistryHook {

    /**
     * Nothing here sets an order among the registry hooks. Their order follows when the JVM first
     * initializes each target class.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        LifecycleHooks.registryBootstrap(class_7924.field_41197, class_7923.field_41178);
    }

}
