/*
 * Singleton that gathers block entity types whose block entities are also containers into a set,
 * which FabricSpecificHooks later reads to register item storage.
 */
package net.fendatix.justutilities.impl.events;

import java.util.HashSet;
import java.util.Set;

import net.fendatix.justutilities.api.events.IRegisterContainerBlockEntitiesEvent;
import net.minecraft.class_1263;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public final class RegisterContainerBlockEntitiesEvent implements IRegisterContainerBlockEntitiesEvent {
    public static final RegisterContainerBlockEntitiesEvent INSTANCE = new RegisterContainerBlockEntitiesEvent();

    private RegisterContainerBlockEntitiesEvent() {}

    /**
     * Because this is a set, registering the same type twice stores it once. Nothing in this class
     * clears it.
     */
    public final Set<class_2591<?>> containerBlockEntities = new HashSet<>();

    // The type bound already guarantees that the block entity is a container
    @Override
    public <T extends class_2586 & class_1263> void registerBlockEntity(class_2591<T> be) {
        containerBlockEntities.add(be);
    }
}
