/*
 * Generic single-value payload, the one-element counterpart of IBiEvent and ITriEvent.
 */
package net.fendatix.justutilities.api.events.generic;

public interface IMonoEvent<First> {
    First getFirst();
}
