/*
 * Mixin accessor that exposes MinecraftServer's storageSource field as a class_32.class_5143
 * through a generated getter.
 */
package net.fendatix.justutilities.mixin.accessors;

import net.minecraft.class_32;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MinecraftServer.class)
public interface ServerLevelAccessor {

    @Mutable
    @Accessor(value = "storageSource")
    class_32.class_5143 justutilities_getStorageSource();

}
