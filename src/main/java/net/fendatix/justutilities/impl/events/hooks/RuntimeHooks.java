/*
 * Turns each chunk send into a CHUNK_SENT post.
 */
package net.fendatix.justutilities.impl.events.hooks;

import net.fendatix.justutilities.api.events.RuntimeEvents;
import net.fendatix.justutilities.impl.events.ChunkSentEvent;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Called from the runtime mixins.
 */
public final class RuntimeHooks {
    private RuntimeHooks() {}

    public static void chunkSentHook(class_3222 player, class_3218 level, class_2818 chunk) {
        // A new payload is made for every call, unlike the shared render event, so no reset is
        // needed and subscribers get their own instance.
        RuntimeEvents.CHUNK_SENT.post(new ChunkSentEvent(player, level, chunk));
    }
}
