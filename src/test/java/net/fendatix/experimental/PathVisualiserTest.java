/*
 * Subscribes PathVisualiser, gives the game a level and a one-quad model for a block state, and
 * posts one frame's render event by hand. It then flushes the buffers and checks the vertices
 * drawn per render type and that the pose stack ends empty.
 */
package net.fendatix.experimental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.fendatix.justutilities.impl.events.ChunkRenderEvent;
import net.fendatix.justutilities.impl.models.util.SimpleCookedModel;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_777;

import org.junit.jupiter.api.Test;

class PathVisualiserTest {
    @Test
    void oneFrameDrawsFiveSplinesAndTheBentModelAndBalancesThePoseStack() {
        new PathVisualiser().registerEvents();
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1687 = new class_1937();
        // A model with a single quad, so that drawing it with this block state yields vertices.
        minecraft.method_1541().setBlockModel(class_2246.field_10201.method_9564(),
                new SimpleCookedModel.Builder(null).addQuad(new class_777(new int[32], 0, class_2350.field_11036, null, true)).build());

        class_4587 stack = new class_4587();
        // The frame is posted directly rather than through WorldRenderEvents, so no reset follows.
        ChunkRenderEvent.INSTANCE.init(stack, new class_4184(new class_243(0, 0, 0)));
        ClientRuntimeEvents.LEVEL_RENDER_LAST.post(ChunkRenderEvent.INSTANCE);
        // Flushes the buffered vertices so the counts below include them.
        minecraft.method_22940().method_23000().method_22993();

        Map<class_1921, Integer> drawn = minecraft.method_22940().method_23000().drawnVertices();
        // Five splines of 200 segments, two vertices each.
        assertEquals(5 * 200 * 2, drawn.get(class_1921.method_34572()));
        assertTrue(drawn.getOrDefault(class_1921.method_49042(), 0) > 0);
        // True only if every push made during the frame was matched by a pop.
        assertTrue(stack.method_22911());
    }
}
