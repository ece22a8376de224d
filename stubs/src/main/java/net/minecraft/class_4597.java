// Stand-in for the game's MultiBufferSource (class_4597) and its BufferSource: queues vertices per render type and counts what each draw call draws; nothing is rendered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 renderType);

    class class_4598 implements class_4597 {
        private final Map<class_1921, Integer> queued = new LinkedHashMap<>();
        private final Map<class_1921, Integer> drawn = new LinkedHashMap<>();
        private class_1921 lastRenderType;

        @Override
        public class_4588 getBuffer(class_1921 renderType) {
            // Switching render type here does not end the previous type's batch as the game's
            // buffer source does, so its vertices stay queued until an end call.
            lastRenderType = renderType;
            return new class_4588() {
                @Override
                public class_4588 method_22918(Matrix4f pose, float x, float y, float z) {
                    queued.merge(renderType, 1, Integer::sum);
                    return this;
                }

                @Override
                public class_4588 method_1336(int red, int green, int blue, int alpha) {
                    return this;
                }

                @Override
                public class_4588 method_22914(float normalX, float normalY, float normalZ) {
                    return this;
                }
            };
        }

        public void method_22994(class_1921 renderType) {
            Integer vertices = queued.remove(renderType);
            if (vertices != null) drawn.merge(renderType, vertices, Integer::sum);
        }

        public void method_37104() {
            if (lastRenderType != null) method_22994(lastRenderType);
        }

        public void method_22993() {
            List.copyOf(queued.keySet()).forEach(this::method_22994);
        }

        /** Vertices drawn so far, per render type (what the host prints). */
        public Map<class_1921, Integer> drawnVertices() {
            return drawn;
        }
    }
}
