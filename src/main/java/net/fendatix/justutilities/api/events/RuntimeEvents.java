package net.fendatix.justutilities.api.events;

import net.fendatix.justutilities.impl.events.ChunkSentEvent;
import net.minecraft.class_2960;

/**
 * Sealed with Lock as the only permitted type; it only holds the common runtime events.
 */
public sealed interface RuntimeEvents {
    /**
     * Posted after the server has sent a chunk to a player.
     */
    Event<ChunkSentEvent> CHUNK_SENT = simpleEvent("chunk_sent");

    /**
     * The namespace is spelled out here; it matches MOD_ID, so these ids agree with getLocation.
     */
    private static <E> Event<E> simpleEvent(String identifier) {
        return Event.create(class_2960.method_60655("just_utilities", identifier));
    }

    @SuppressWarnings("unused")
    final class Lock implements RuntimeEvents {
        private Lock() {}
    }
}
