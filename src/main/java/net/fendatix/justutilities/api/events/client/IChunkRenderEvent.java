/*
 * Payload of ClientRuntimeEvents.LEVEL_RENDER_LAST, giving listeners a class_4587 and a
 * class_4184.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_4184;
import net.minecraft.class_4587;

public interface IChunkRenderEvent {
    class_4587 getStack();

    class_4184 getCamera();
}
