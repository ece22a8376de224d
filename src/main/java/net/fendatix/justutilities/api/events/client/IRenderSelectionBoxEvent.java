/*
 * Shared payload of RENDER_SELECTION_BOX_EVENT and RENDER_SELECTION_BOX_POST_EVENT. Listeners of
 * both get the same accessors: a class_9779, a HUD flag, camera, renderer, two JOML Matrix4f
 * values and a class_4587.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.joml.Matrix4f;

public interface IRenderSelectionBoxEvent {
    class_9779 deltaTime();

    boolean hudEnabled();

    class_4184 camera();

    class_757 renderer();

    Matrix4f matrix();

    Matrix4f matrix2();

    class_4587 poseStack();
}
