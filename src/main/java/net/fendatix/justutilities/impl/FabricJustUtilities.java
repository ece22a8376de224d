package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.JustUtilitiesConstants;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.impl.events.RegisterContainerBlockEntitiesEvent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * The main entrypoint, run after FabricRegistryWrapper: every "just_utilities" entrypoint
 * subscribes its events, container block entity types are gathered, then exposed to Fabric.
 */
public class FabricJustUtilities implements ModInitializer {
    @Override
    public void onInitialize() {
        // Every registrar must subscribe before the post below, or it misses container block
        // entity registration.
        for (IEventRegistrar registrar : FabricLoader.getInstance().getEntrypoints(JustUtilitiesConstants.MOD_ID, IEventRegistrar.class)) {
            registrar.registerEvents();
        }

        LifecycleEvents.REGISTER_CONTAINER_BLOCK_ENTITIES.post(RegisterContainerBlockEntitiesEvent.INSTANCE);
        // Runs last, so the loader hooks see every type gathered above.
        new FabricSpecificHooks().postRegistrationLoaderSpecific();
    }
}
