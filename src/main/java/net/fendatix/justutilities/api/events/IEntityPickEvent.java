package net.fendatix.justutilities.api.events;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;

/**
 * The ray an entity picks along and the hit found so far.
 */
public interface IEntityPickEvent {
    class_1937 level();

    class_1297 entity();

    class_243 rayOrigin();

    class_243 rayTarget();

    class_239 hitResult();

    /**
     * The only mutable part of the event; every other accessor only reads.
     */
    void setHitResult(class_239 hitResult);
}
