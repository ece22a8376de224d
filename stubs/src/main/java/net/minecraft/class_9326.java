// Stand-in for the game's DataComponentPatch (class_9326): component changes, equal by value.
package net.minecraft;

import java.util.Map;

public record class_9326(Map<String, Object> changes) {
    public static final class_9326 field_49588 = new class_9326(Map.of());
}
