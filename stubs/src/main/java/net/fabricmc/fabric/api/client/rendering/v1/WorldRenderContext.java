// Stand-in for Fabric API's WorldRenderContext: the pose stack and camera of a frame.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;

public interface WorldRenderContext {
    class_4587 matrixStack();

    class_4184 camera();
}
