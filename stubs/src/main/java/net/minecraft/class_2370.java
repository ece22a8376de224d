// Stand-in for the game's MappedRegistry (class_2370): entries by location, each registered once and held by a bound reference.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2385<T>, class_7876<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value, class_9248 registrationInfo) {
        // Only a repeated location is refused; the game also throws for an already registered
        // value and for a frozen registry.
        if (entries.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry " + this.key);
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_6880.class_6883.class_6884.field_36454, this, key, null);
        reference.method_45918(value);
        entries.put(key.method_29177(), reference);
        return reference;
    }

    @Override
    public T method_10223(class_2960 location) {
        class_6880.class_6883<T> reference = entries.get(location);
        return reference == null ? null : reference.comp_349();
    }

    @Override
    public class_7876<T> method_46770() {
        return this;
    }
}
