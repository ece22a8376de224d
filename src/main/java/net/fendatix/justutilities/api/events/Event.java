package net.fendatix.justutilities.api.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2960;

/**
 * An event with an id. Posting hands the payload to every subscriber in the order they subscribed.
 */
public final class Event<E> {
    private final class_2960 id;
    /**
     * Subscribers are never removed. Subscribing from inside a subscriber during a post throws
     * ConcurrentModificationException.
     */
    private final List<Consumer<E>> subscribers = new ArrayList<>();

    private Event(class_2960 id) {
        this.id = id;
    }

    public static <E> Event<E> create(class_2960 id) {
        return new Event<>(id);
    }

    public class_2960 getId() {
        return id;
    }

    public void subscribe(Consumer<E> subscriber) {
        subscribers.add(subscriber);
    }

    /**
     * With no subscribers this does nothing. An exception from one subscriber stops the ones after
     * it.
     */
    public void post(E event) {
        for (Consumer<E> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
