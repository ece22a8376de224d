/*
 * Declares the client lifecycle events as shared constants, each created once when the interface
 * is initialized. Every constant goes through simpleEvent, so its id sits in the "just_utilities"
 * namespace with a "client_" prefix. INIT carries Void, the keybind and shader events take
 * IGatherEvent collectors, and the rest take dedicated event interfaces.
 */
package net.fendatix.justutilities.api.events.client;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.fendatix.justutilities.api.events.Event;
import net.fendatix.justutilities.api.events.IRegistryEvent;
import net.fendatix.justutilities.api.events.PhasedEvent;
import net.fendatix.justutilities.api.events.generic.IGatherEvent;
import net.fendatix.justutilities.api.models.loading.IRawModelLoader;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5944;

public sealed interface ClientLifecycleEvents {
    Event<Void> INIT = simpleEvent("init");

    Event<IGatherEvent<class_304>> REGISTER_KEYBINDS = simpleEvent("register_keybinds");
    Event<IRegisterRenderTypeLookupsEvent> REGISTER_RENDER_TYPE_LOOKUPS = simpleEvent("register_render_type_lookups");
    Event<IRegisterEntityRenderersEvent> REGISTER_ENTITY_RENDERERS = simpleEvent("register_entity_renderers");
    Event<IRegisterColorsEvent> REGISTER_COLORS = simpleEvent("register_colors");
    Event<IRegistryEvent<IRawModelLoader<?>>> REGISTER_MODEL_LOADERS = simpleEvent("register_model_loaders");
    Event<IGatherEvent<Pair<class_5944, Consumer<class_5944>>>> REGISTER_SHADER_TYPES = simpleEvent("register_shader_types");

    /**
     * Builds the id from "just_utilities" and "client_" + identifier, so "init" yields the path
     * client_init.
     */
    private static <E> Event<E> simpleEvent(String identifier) {
        return Event.create(class_2960.method_60655("just_utilities", "client_" + identifier));
    }

    private static <E> PhasedEvent<E> phasedEvent(String identifier) {
        return PhasedEvent.create(class_2960.method_60655("just_utilities", "client_" + identifier));
    }

    /**
     * Lock is the only permitted implementation of this sealed interface and has a private
     * constructor, so nothing else can implement or instantiate it and the interface only holds
     * constants.
     */
    @SuppressWarnings("unused")
    final class Lock implements ClientLifecycleEvents {
        private Lock() {}
    }
}
