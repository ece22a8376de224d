/*
 * Mixin on class_8608 that reports chunks passed to its static sendChunk. After each normal
 * return, RuntimeHooks.chunkSentHook receives the handler's field_14140, the class_3218 level and
 * the class_2818 chunk.
 */
package net.fendatix.justutilities.mixin;

import net.fendatix.justutilities.impl.events.hooks.RuntimeHooks;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3244;
import net.minecraft.class_8608;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8608.class)
public class PlayerChunkSenderHook {

    /**
     * A RETURN injection runs only when sendChunk finishes normally; if sendChunk throws, the hook
     * is skipped.
     */
    @Inject(method = "sendChunk", at = @At("RETURN"))
    private static void justutilities_sendChunk(class_3244 networkHandler, class_3218 level, class_2818 worldChunk, CallbackInfo ci) {
        RuntimeHooks.chunkSentHook(networkHandler.field_14140, level, worldChunk);
    }

}
