/*
 * Checks that a block entity type handed in through the container block entity registration event
 * gets sided item storage once the mod starts. The subscription is made before onInitialize runs.
 * A crate of that type must then give the same storage from ItemStorage.SIDED as
 * InventoryStorage.of gives for the up side.
 */
package net.fendatix.justutilities.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.api.inventory.JUInventory;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

import org.junit.jupiter.api.Test;

class TransferExposureTest {
    /**
     * A one-slot inventory block entity at the origin. Its type comes from the caller, so one
     * crate can carry the gathered type and another a type that never went through the event.
     */
    static final class Crate extends class_2586 implements JUInventory {
        final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

        Crate(class_2591<?> type) { super(type, new class_2338(0, 0, 0)); }

        public class_2371<class_1799> getItems() { return items; }

        public void method_5431() {}
    }

    @Test
    void aGatheredContainerTypeIsFoundSidedAfterTheStart() {
        class_2591<Crate> type = new class_2591<>();
        LifecycleEvents.REGISTER_CONTAINER_BLOCK_ENTITIES.subscribe(event -> event.registerBlockEntity(type));

        new FabricJustUtilities().onInitialize();

        Crate crate = new Crate(type);
        assertEquals(InventoryStorage.of(crate, class_2350.field_11036), ItemStorage.SIDED.find(crate, class_2350.field_11036));
        // A freshly made type was never passed to registerBlockEntity, so the sided lookup finds
        // no storage and gives null.
        assertNull(ItemStorage.SIDED.find(new Crate(new class_2591<>()), class_2350.field_11036));
    }
}
