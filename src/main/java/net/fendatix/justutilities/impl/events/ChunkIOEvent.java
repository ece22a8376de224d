/*
 * Immutable pair of a class_3218 level and a class_1923 chunk position.
 */
package net.fendatix.justutilities.impl.events;

import net.minecraft.class_1923;
import net.minecraft.class_3218;

public record ChunkIOEvent(class_3218 level, class_1923 chunkPos) {
}
