/*
 * Immutable record grouping a class_3222 player, a class_3218 level and a class_2818 chunk.
 */
package net.fendatix.justutilities.impl.events;

import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public record ChunkSentEvent(class_3222 player, class_3218 level, class_2818 chunk) {
}
