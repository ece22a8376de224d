/*
 * Mixin accessor exposing a static field of the target class as a static method.
 */
package net.fendatix.justutilities.mixin.accessors;

import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_7923.class)
public interface RegistryAccessor {

    /**
     * The writable root registry, which holds every built-in registry.
     */
    @Accessor(value = "WRITABLE_REGISTRY")
    static class_2378<class_2378<?>> justutilities_getRootRegistry() {
        // Mixin replaces this body with a read of the field, so the throw is reached only if the
        // accessor was not applied.
        throw new AssertionError();
    }

}
