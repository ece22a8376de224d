package net.fendatix.justutilities.api.events;

import net.minecraft.class_2960;

/**
 * Collects objects by name for one registry.
 */
public interface IRegistryEvent<T> {
    /**
     * The name becomes the object's key in the registry this event belongs to.
     */
    void register(class_2960 registryName, T object);
}
