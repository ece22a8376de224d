package net.fendatix.justutilities.api.events;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;

/**
 * The collision inputs of a moving entity and the shapes it collides with.
 */
public interface IEntityCollisionEvent {
    class_1297 entity();

    class_243 movementVec();

    class_238 entityAABB();

    class_1937 level();

    List<class_265> shapes();

    List<class_265> builder();
}
