/*
 * Declares the client events fired while the game runs, as constants created once on interface
 * initialization with ids of the form just_utilities:client_<name>. CLIENT_TICK is built by
 * phasedEvent and is therefore a PhasedEvent. Every other constant is a plain Event. Payloads
 * range from Void and a bare class_1937 for LEVEL_CHANGED, through the generic IBiEvent and
 * ITriEvent tuples, to dedicated event interfaces.
 */
package net.fendatix.justutilities.api.events.client;

import net.fendatix.justutilities.api.events.Event;
import net.fendatix.justutilities.api.events.PhasedEvent;
import net.fendatix.justutilities.api.events.generic.IBiEvent;
import net.fendatix.justutilities.api.events.generic.IGatherEvent;
import net.fendatix.justutilities.api.events.generic.ITriEvent;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public sealed interface ClientRuntimeEvents {
    PhasedEvent<Void> CLIENT_TICK = phasedEvent("tick");

    Event<Void> HANDLE_KEYBINDS = simpleEvent("handle_keybinds");
    /**
     * The id need not match the field name: HUD_RENDER is registered as client_hud_post_render,
     * LEVEL_RENDER_LAST as client_chunk_render and ITEM_START_USE as client_item_use.
     */
    Event<IHudRenderEvent> HUD_RENDER = simpleEvent("hud_post_render");
    Event<IChunkRenderEvent> LEVEL_RENDER_LAST = simpleEvent("chunk_render");
    Event<ICreativeModeTabGatherItemsEvent> CREATIVE_MODE_TABS_GATHER_ITEMS = simpleEvent("creative_mode_tab_gather_items");
    Event<IGatherEvent<class_2960>> REGISTER_EXTRA_MODELS = simpleEvent("register_extra_models");
    Event<IBakeChunkGeometryEvent> CHUNK_BAKE = simpleEvent("chunk_bake");
    Event<class_1937> LEVEL_CHANGED = simpleEvent("level_changed");
    Event<IStartAttackEvent> START_ATTACK = simpleEvent("start_attack");
    Event<ITriEvent<class_1657, class_1937, class_1799>> ITEM_START_USE = simpleEvent("item_use");
    /**
     * This constant and the next share IRenderSelectionBoxEvent as payload but keep separate ids,
     * client_render_selection_box and client_render_selection_box_post.
     */
    Event<IRenderSelectionBoxEvent> RENDER_SELECTION_BOX_EVENT = simpleEvent("render_selection_box");
    Event<IRenderSelectionBoxEvent> RENDER_SELECTION_BOX_POST_EVENT = simpleEvent("render_selection_box_post");
    Event<IBiEvent<class_332, class_1735>> SLOT_RENDER_EVENT = simpleEvent("slot_render");

    private static <E> Event<E> simpleEvent(String identifier) {
        return Event.create(class_2960.method_60655("just_utilities", "client_" + identifier));
    }

    private static <E> PhasedEvent<E> phasedEvent(String identifier) {
        return PhasedEvent.create(class_2960.method_60655("just_utilities", "client_" + identifier));
    }

    /**
     * Lock is the sole permitted implementation and cannot be constructed elsewhere, which keeps
     * the interface a pure holder of constants.
     */
    @SuppressWarnings("unused")
    final class Lock implements ClientRuntimeEvents {
        private Lock() {}
    }
}
