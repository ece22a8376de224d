package net.fendatix.justutilities.api.events;

import net.fendatix.justutilities.impl.events.hooks.LifecycleHooks;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/**
 * Sealed with Lock as the only permitted type; it only holds the common lifecycle events.
 */
public sealed interface LifecycleEvents {
    /**
     * Posted once in onInitialize with a shared instance, after every registrar has subscribed.
     */
    Event<IRegisterContainerBlockEntitiesEvent> REGISTER_CONTAINER_BLOCK_ENTITIES = simpleEvent("register_container_block_entities");

    /**
     * Posted when the registry with this key is bootstrapped. Every call with the same key gives
     * the same event.
     */
    static <T> Event<IRegistryEvent<T>> registry(class_5321<? extends class_2378<T>> registryKey) {
        // Ids come from LifecycleHooks, so subscribers added before bootstrap reach the posted
        // event.
        return LifecycleHooks.getRegistryEvent(registryKey);
    }

    private static <E> Event<E> simpleEvent(String identifier) {
        return Event.create(class_2960.method_60655("just_utilities", identifier));
    }

    /**
     * Exists only to satisfy sealed; its private constructor means no instance is made here.
     */
    @SuppressWarnings("unused")
    final class Lock implements LifecycleEvents {
        private Lock() {}
    }
}
