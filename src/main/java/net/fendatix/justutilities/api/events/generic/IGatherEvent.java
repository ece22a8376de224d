/*
 * Collector payload whose listeners call add with any number of values; the suppression covers the
 * generic varargs array.
 */
package net.fendatix.justutilities.api.events.generic;

public interface IGatherEvent<T> {
    @SuppressWarnings("unchecked")
    void add(T... values);
}
