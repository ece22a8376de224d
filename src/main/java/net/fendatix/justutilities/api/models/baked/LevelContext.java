package net.fendatix.justutilities.api.models.baked;

import net.minecraft.class_1920;
import net.minecraft.class_2338;

/**
 * A helper record for passing a level and a position together
 */
public record LevelContext(class_1920 level, class_2338 pos) {
}
