/*
 * A gather event for reload listeners that also gives subscribers the pack type being gathered for
 * and a texture manager.
 */
package net.fendatix.justutilities.api.events;

import net.fendatix.justutilities.api.events.generic.IGatherEvent;
import net.minecraft.class_1060;
import net.minecraft.class_3264;
import net.minecraft.class_3302;

/**
 * Gathers reload listeners for one pack type.
 */
public interface IRegisterReloadListenersEvents extends IGatherEvent<class_3302> {
    class_3264 getPackType();

    class_1060 getTextureManager();
}
