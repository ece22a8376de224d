/*
 * Mixin on class_1299 that, at the tail of its static initializer, passes key
 * class_7924.field_41266 and registry class_7923.field_41177 to LifecycleHooks.registryBootstrap.
 */
package net.fendatix.justutilities.mixin.registries;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_1299;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1299.class)
public class EntityTypeRegistryHook {

    /**
     * An unchecked exception from registryBootstrap escapes class_1299's initializer, so the JVM
     * reports it as a failure to initialize class_1299.
     */
    @Inject(method = "<clinit>()V", at = @At("RETURN"))
    private static void justutilities_staticInit(CallbackInfo ci) {
        // Runs once vanilla entity types exist.
        LifecycleHooks.registryBootstrap(class_7924.field_41266, class_7923.field_41177);
    }


}
