/*
 * Payload of ClientRuntimeEvents.HUD_RENDER, giving a class_4587, the partial tick, integer width
 * and height, and a class_332.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_332;
import net.minecraft.class_4587;

public interface IHudRenderEvent {
    class_4587 poseStack();

    float partialTicks();

    int width();

    int height();

    class_332 getGraphics();
}
