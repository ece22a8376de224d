/*
 * Checks that Event reaches subscribers in order and that PhasedEvent keeps its phases apart. Also
 * checks the ids of the held events, and that registry events are looked up as one instance per
 * key.
 */
package net.fendatix.justutilities.api.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class EventTest {
    @Test
    void postReachesSubscribersInSubscriptionOrder() {
        Event<List<String>> event = Event.create(class_2960.method_60655("test", "event"));
        event.subscribe(calls -> calls.add("first"));
        event.subscribe(calls -> calls.add("second"));

        List<String> calls = new ArrayList<>();
        // Both subscribers write into the posted list, so the list records the order of the calls.
        event.post(calls);

        assertEquals(List.of("first", "second"), calls);
    }

    @Test
    void eachPhaseReachesOnlyItsOwnSubscribers() {
        PhasedEvent<List<String>> event = PhasedEvent.create(class_2960.method_60655("test", "phased"));
        event.subscribe(PhasedEvent.Phase.PRE, calls -> calls.add("pre"));
        event.subscribe(PhasedEvent.Phase.POST, calls -> calls.add("post"));

        List<String> calls = new ArrayList<>();
        event.post(PhasedEvent.Phase.PRE, calls);
        assertEquals(List.of("pre"), calls);
        // POST appends to the same list; the single "pre" shows that PRE subscribers did not run
        // again.
        event.post(PhasedEvent.Phase.POST, calls);
        assertEquals(List.of("pre", "post"), calls);
    }

    @Test
    void holdersNameTheirEventsAndKeepOneEventPerRegistry() {
        // The id path here is client_chunk_render, which differs from the field name, so the check
        // pins the exact id.
        assertEquals(class_2960.method_60655("just_utilities", "client_chunk_render"), ClientRuntimeEvents.LEVEL_RENDER_LAST.getId());
        assertEquals(class_2960.method_60655("just_utilities", "chunk_sent"), RuntimeEvents.CHUNK_SENT.getId());
        // Same instance because LifecycleHooks caches one event per key with computeIfAbsent; a
        // subscriber added through one call is therefore reached by posts made through another.
        assertSame(LifecycleEvents.registry(class_7924.field_41254), LifecycleEvents.registry(class_7924.field_41254));
    }
}
