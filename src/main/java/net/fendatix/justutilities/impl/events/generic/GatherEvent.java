/*
 * Subscribers add values to one list, and the poster reads them back with getObjects. The same
 * instance can be posted again after a reset.
 */
package net.fendatix.justutilities.impl.events.generic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.fendatix.justutilities.api.events.generic.IGatherEvent;

/**
 * Gathers values in the order they are added; a reset empties the list.
 */
public class GatherEvent<T> implements IGatherEvent<T>, IReuseableEvent {
    private final List<T> objects = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    public void add(T... values) {
        // Duplicates are kept, and the varargs order is preserved.
        objects.addAll(Arrays.asList(values));
    }

    public List<T> getObjects() {
        // Returns the live list, not a copy, so a reset also empties a list already handed out.
        return objects;
    }

    @Override
    public void resetEventInstance() {
        objects.clear();
    }
}
