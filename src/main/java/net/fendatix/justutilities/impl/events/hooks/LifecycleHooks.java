package net.fendatix.justutilities.impl.events.hooks;

import java.util.HashMap;
import java.util.Map;

import net.fendatix.justutilities.JustUtilitiesConstants;
import net.fendatix.justutilities.api.events.Event;
import net.fendatix.justutilities.api.events.IRegistryEvent;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.impl.events.RegistryEvent;
import net.fendatix.justutilities.impl.registry.Registrator;
import net.minecraft.class_2378;
import net.minecraft.class_2385;
import net.minecraft.class_5321;

/**
 * Called from the registry mixins when a vanilla registry class has finished its static
 * initialiser.
 */
public final class LifecycleHooks {
    /**
     * One event per registry key, e.g. the block registry's event has the id
     * just_utilities:register_block.
     */
    private static final Map<class_5321<?>, Event<?>> REGISTRY_EVENTS = new HashMap<>();

    private LifecycleHooks() {}

    @SuppressWarnings("unchecked")
    public static <T> Event<IRegistryEvent<T>> getRegistryEvent(class_5321<? extends class_2378<T>> registryKey) {
        // The id uses only the key's path, e.g. minecraft:block gives
        // just_utilities:register_block. Two namespaces with the same path get distinct events
        // with equal ids.
        return (Event<IRegistryEvent<T>>) REGISTRY_EVENTS.computeIfAbsent(registryKey,
                key -> Event.create(JustUtilitiesConstants.getLocation("register_" + key.method_29177().method_12832())));
    }

    /**
     * Posts the registry's event, then registers what its subscribers gave under the registry's
     * key and the given name.
     */
    @SuppressWarnings("unchecked")
    public static <T> void registryBootstrap(class_5321<? extends class_2378<T>> registryKey, class_2378<T> registry) {
        // A new event per bootstrap, so names given to an earlier bootstrap are not registered
        // again.
        RegistryEvent<T> event = new RegistryEvent<>();
        LifecycleEvents.registry(registryKey).post(event);

        // Runs only after every subscriber has run. The cast requires the registry to be writable.
        event.getObjects().forEach((name, object) ->
                ((class_2385<T>) registry).method_10272(class_5321.method_29179(registryKey, name), object, Registrator.BUILT_IN));
    }
}
