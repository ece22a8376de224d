/*
 * Calls the chunk sender mixin's handler directly by reflection, passing a connection whose player
 * field is set, a level and a chunk. It checks that CHUNK_SENT subscribers receive exactly one
 * event carrying that player, level and chunk. The handler is a non-public static method, hence
 * getDeclaredMethod, setAccessible and a null receiver.
 */
package net.fendatix.justutilities.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.fendatix.justutilities.api.events.RuntimeEvents;
import net.fendatix.justutilities.impl.events.ChunkSentEvent;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class PlayerChunkSenderHookTest {
    @Test
    void sentChunkReachesSubscribersWithPlayerLevelAndChunk() throws Exception {
        List<ChunkSentEvent> events = new ArrayList<>();
        RuntimeEvents.CHUNK_SENT.subscribe(events::add);
        class_3244 handler = new class_3244();
        handler.field_14140 = new class_3222();
        class_3218 level = new class_3218();
        class_2818 chunk = new class_2818();

        Method hook = PlayerChunkSenderHook.class.getDeclaredMethod("justutilities_sendChunk",
                class_3244.class, class_3218.class, class_2818.class, CallbackInfo.class);
        hook.setAccessible(true);
        // The CallbackInfo is built by hand with the injected method's name, and false makes it
        // not cancellable.
        hook.invoke(null, handler, level, chunk, new CallbackInfo("sendChunk", false));

        // The expected list holds a single event, so a second post of the same chunk would also
        // fail here.
        assertEquals(List.of(new ChunkSentEvent(handler.field_14140, level, chunk)), events);
    }
}
