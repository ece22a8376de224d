/*
 * Single reused instance that carries a level transition. The caller runs init with the new level
 * first and the previous one second, listeners read both getters, and resetEventInstance nulls
 * both so no level stays referenced between uses.
 */
package net.fendatix.justutilities.impl.events;

import net.fendatix.justutilities.api.events.ILevelChangeEvent;
import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.minecraft.class_1937;

public final class LevelChangeEvent implements ILevelChangeEvent, IReuseableEvent {

    private LevelChangeEvent() {}
    private class_1937 previousLevel;
    private class_1937 level;
    public static final LevelChangeEvent INSTANCE = new LevelChangeEvent();

    public void init(class_1937 level, class_1937 previousLevel) {
        this.level = level;
        this.previousLevel = previousLevel;
    }

    @Override
    public class_1937 getPreviousLevel() {
        return previousLevel;
    }

    @Override
    public class_1937 getLevel() {
        return level;
    }

    @Override
    public void resetEventInstance() {
        previousLevel = null;
        level = null;
    }
}
