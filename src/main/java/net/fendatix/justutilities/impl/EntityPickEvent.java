/*
 * Mutable event for a ray pick from rayOrigin toward rayTarget. Every input is fixed at
 * construction except the hit result, which listeners can replace only through setHitResult.
 */
package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.api.events.IEntityPickEvent;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;

public class EntityPickEvent implements IEntityPickEvent {
    private final class_1937 level;
    private final class_1297 entity;
    private final class_243 rayOrigin;
    private final class_243 rayTarget;
    private class_239 hitResult;

    public EntityPickEvent(class_1937 level, class_1297 entity, class_243 rayOrigin, class_243 rayTarget, class_239 hitResult) {
        this.level = level;
        this.entity = entity;
        this.rayOrigin = rayOrigin;
        this.rayTarget = rayTarget;
        this.hitResult = hitResult;
    }

    @Override
    public class_1937 level() {
        return this.level;
    }

    @Override
    public class_1297 entity() {
        return this.entity;
    }

    @Override
    public class_243 rayOrigin() {
        return this.rayOrigin;
    }

    @Override
    public class_243 rayTarget() {
        return this.rayTarget;
    }

    @Override
    public class_239 hitResult() {
        return this.hitResult;
    }

    /**
     * Replaces the hit only if the other hit's method_17784 point gives a method_1025 value
     * against rayOrigin no larger than the current one, so a tie goes to the newcomer. For
     * example, with a current value of 9, another 9 replaces it and a 16 keeps it. The current hit
     * must be non-null, because it is dereferenced.
     */
    @Override
    public void setHitResult(class_239 other) {
        final var currentDistance = this.hitResult.method_17784().method_1025(this.rayOrigin);
        final var otherDistance = other.method_17784().method_1025(this.rayOrigin);

        if (otherDistance <= currentDistance) this.hitResult = other;
    }
}
