/*
 * After registration, exposes each block entity type gathered in
 * RegisterContainerBlockEntitiesEvent to Fabric's sided item storage lookup, wrapping the block
 * entity as an inventory for the queried side.
 */
package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.api.ILoaderSpecificHooks;
import net.fendatix.justutilities.impl.events.RegisterContainerBlockEntitiesEvent;
import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.minecraft.class_1263;
import net.minecraft.class_2591;

public class FabricSpecificHooks implements ILoaderSpecificHooks {
    @Override
    public void postRegistrationLoaderSpecific() {
        // Types added to the set after this loop runs get no item storage.
        for (class_2591<?> blockEntityType : RegisterContainerBlockEntitiesEvent.INSTANCE.containerBlockEntities) {
            ItemStorage.SIDED.registerForBlockEntity((blockEntity, direction) -> InventoryStorage.of((class_1263) blockEntity, direction), blockEntityType);
        }
    }
}
