/*
 * Generic two-value payload; SLOT_RENDER_EVENT uses it to pass a class_332 first and a class_1735
 * second.
 */
package net.fendatix.justutilities.api.events.generic;

public interface IBiEvent<First, Second> {
    First getFirst();

    Second getSecond();
}
