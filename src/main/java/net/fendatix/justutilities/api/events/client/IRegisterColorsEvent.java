/*
 * Payload of ClientLifecycleEvents.REGISTER_COLORS, handing listeners a class_324 and a class_325
 * to register with.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_324;
import net.minecraft.class_325;

public interface IRegisterColorsEvent {
    class_324 getBlockColors();

    class_325 getItemColors();
}
