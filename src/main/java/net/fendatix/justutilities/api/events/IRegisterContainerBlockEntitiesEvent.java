package net.fendatix.justutilities.api.events;

import net.minecraft.class_1263;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

/**
 * Names the block entity types whose block entities are containers, so the loader can expose them.
 */
public interface IRegisterContainerBlockEntitiesEvent {
    <T extends class_2586 & class_1263> void registerBlockEntity(class_2591<T> be);
}
