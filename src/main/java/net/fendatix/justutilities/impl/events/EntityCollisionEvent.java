/*
 * Record implementing IEntityCollisionEvent with an entity, movement vector, bounding box, level
 * and two shape lists. The lists are held by reference, so listeners that change them change the
 * caller's lists.
 */
package net.fendatix.justutilities.impl.events;

import java.util.List;

import net.fendatix.justutilities.api.events.IEntityCollisionEvent;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;

public record EntityCollisionEvent(
        class_1297 entity,
        class_243 movementVec,
        class_238 entityAABB,
        class_1937 level,
        List<class_265> shapes,
        List<class_265> builder) implements IEntityCollisionEvent {

}
