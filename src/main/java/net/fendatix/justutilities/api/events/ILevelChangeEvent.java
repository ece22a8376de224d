package net.fendatix.justutilities.api.events;

import net.minecraft.class_1937;

/**
 * The level left and the level entered.
 */
public interface ILevelChangeEvent {
    class_1937 getPreviousLevel();

    class_1937 getLevel();
}
