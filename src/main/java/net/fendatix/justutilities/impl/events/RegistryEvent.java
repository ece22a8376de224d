/*
 * Reusable collector of objects keyed by registry name. register stores into a HashMap, getObjects
 * hands out that same live map, and resetEventInstance empties it.
 */
package net.fendatix.justutilities.impl.events;

import java.util.HashMap;
import java.util.Map;

import net.fendatix.justutilities.api.events.IRegistryEvent;
import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.minecraft.class_2960;

import org.jetbrains.annotations.ApiStatus;

public class RegistryEvent<T> implements IRegistryEvent<T>, IReuseableEvent {
    private final Map<class_2960, T> objects = new HashMap<>();

    @Override
    public void register(class_2960 registryName, T object) {
        // A repeated name replaces the earlier object.
        objects.put(registryName, object);
    }

    @ApiStatus.Internal
    public Map<class_2960, T> getObjects() {
        // Callers that keep this map see it emptied by resetEventInstance.
        return objects;
    }

    @ApiStatus.Internal
    @Override
    public void resetEventInstance() {
        objects.clear();
    }
}
