// Stand-in for Fabric API's InventoryStorage: a container seen from one side, equal by value.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.class_1263;
import net.minecraft.class_2350;

public record InventoryStorage(class_1263 inventory, class_2350 direction) implements Storage<ItemVariant> {
    public static InventoryStorage of(class_1263 inventory, class_2350 direction) {
        return new InventoryStorage(inventory, direction);
    }
}
