/*
 * Passes a pose stack and camera to level-render subscribers through one mutable object, so no
 * payload is made per frame. init must come before each post and resetEventInstance after it.
 */
package net.fendatix.justutilities.impl.events;

import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.fendatix.justutilities.api.events.client.IChunkRenderEvent;
import net.minecraft.class_4184;
import net.minecraft.class_4587;

/**
 * A single shared instance, filled for each frame and reset after it is posted.
 */
public final class ChunkRenderEvent implements IChunkRenderEvent, IReuseableEvent {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ChunkRenderEvent INSTANCE = new ChunkRenderEvent();

    private ChunkRenderEvent() {}

    private class_4587 stack;
    private class_4184 camera;

    public void init(class_4587 stack, class_4184 camera) {
        this.stack = stack;
        this.camera = camera;
    }

    @Override
    public class_4587 getStack() {
        return stack;
    }

    @Override
    public class_4184 getCamera() {
        return camera;
    }

    @Override
    public void resetEventInstance() {
        // Between a reset and the next init, both getters return null.
        this.stack = null;
        this.camera = null;
    }
}
