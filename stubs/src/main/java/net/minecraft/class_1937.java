// Stand-in for the game's Level (class_1937): its block entities by position, its day time and its random source.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819() {
    };
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private long dayTime;

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public long method_8532() {
        // Always 0 here, since nothing sets it; the game's day time advances.
        return dayTime;
    }
}
