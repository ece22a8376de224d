/*
 * Sets up the client side at start: a model loader subscription, the loader-specific client hooks,
 * and a per-frame callback that passes one shared, reused payload to level-render subscribers.
 */
package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.JustUtilitiesConstants;
import net.fendatix.justutilities.api.events.client.ClientLifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.fendatix.justutilities.impl.events.ChunkRenderEvent;
import net.fendatix.justutilities.impl.models.obj.ObjModelLoader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

/**
 * The client entrypoint: registers the OBJ loader as just_utilities:obj and the model plugin, and
 * posts LEVEL_RENDER_LAST at the end of each frame's level rendering.
 */
public class FabricJustUtilitiesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each post of REGISTER_MODEL_LOADERS registers a new ObjModelLoader, which a model JSON
        // selects by giving "loader": "just_utilities:obj".
        ClientLifecycleEvents.REGISTER_MODEL_LOADERS.subscribe(event -> event.register(JustUtilitiesConstants.getLocation("obj"), new ObjModelLoader()));
        // The subscription above is made first, because Event.post only reaches subscribers
        // already added when the event is posted.
        new FabricSpecificClientHooks().clientOnlyPostRegistrationLoaderSpecific();

        WorldRenderEvents.LAST.register(context -> {
            // The shared instance is filled before the post, so subscribers read this frame's pose
            // stack and camera.
            ChunkRenderEvent.INSTANCE.init(context.matrixStack(), context.camera());
            ClientRuntimeEvents.LEVEL_RENDER_LAST.post(ChunkRenderEvent.INSTANCE);
            // Cleared after posting so a finished frame's stack and camera are not held, and a
            // subscriber that keeps the instance sees nulls afterwards.
            ChunkRenderEvent.INSTANCE.resetEventInstance();
        });
    }
}
