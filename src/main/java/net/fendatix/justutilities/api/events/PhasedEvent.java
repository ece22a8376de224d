package net.fendatix.justutilities.api.events;

import java.util.function.Consumer;

import net.minecraft.class_2960;

/**
 * An event posted in two phases, before and after the action it describes. Each phase has its own
 * subscribers.
 */
public final class PhasedEvent<E> {
    public enum Phase {
        PRE,
        POST
    }

    private final class_2960 id;
    private final Event<E> pre;
    private final Event<E> post;

    private PhasedEvent(class_2960 id) {
        this.id = id;
        // Both phases share one id; only the Phase passed in tells them apart.
        this.pre = Event.create(id);
        this.post = Event.create(id);
    }

    public static <E> PhasedEvent<E> create(class_2960 id) {
        return new PhasedEvent<>(id);
    }

    public class_2960 getId() {
        return id;
    }

    public void subscribe(Phase phase, Consumer<E> subscriber) {
        phase(phase).subscribe(subscriber);
    }

    public void post(Phase phase, E event) {
        phase(phase).post(event);
    }

    private Event<E> phase(Phase phase) {
        // Anything but PRE, including a null phase, selects the post event.
        return phase == Phase.PRE ? pre : post;
    }
}
