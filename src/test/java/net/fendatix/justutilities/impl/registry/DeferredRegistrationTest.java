/*
 * Checks deferred registration. A Registrator hands back a holder for a block before anything is
 * registered. Running the registry wrapper's initializer then registers the block under the
 * Registrator's namespace, binds the holder to that block and runs the holder's callbacks in the
 * order they were added. It also checks that reading a holder with no value throws, and that a
 * holder owner for the block key matches the block registry's owner but not the item registry's.
 */
package net.fendatix.justutilities.impl.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7876;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class DeferredRegistrationTest {
    @Test
    void modInitRegistersBindsAndRunsCallbacksInOrder() {
        DeferredHolder<class_2248, class_2248> pipe = new Registrator("testmod", "1").register(class_7924.field_41254, "pipe", class_2248::new);
        List<Object> calls = new ArrayList<>();
        pipe.addOnRegisteredCallback(block -> { calls.add("first"); calls.add(block); });
        // Each callback records its label followed by the block it received, so the expected list
        // checks both the call order and the value passed.
        pipe.addOnRegisteredCallback(block -> { calls.add("second"); calls.add(block); });

        // All three effects checked below are expected to have happened by the time this call
        // returns.
        new FabricRegistryWrapper().onInitialize();

        // Looked up by the namespace given to the Registrator and the name given to register.
        class_2248 registered = class_7923.field_41175.method_10223(class_2960.method_60655("testmod", "pipe"));
        assertSame(registered, pipe.comp_349());
        assertEquals(List.of("first", registered, "second", registered), calls);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void unboundHolderRefusesReadsAndOwnersMatchTheirOwnRegistry() {
        DeferredHolder<class_2248, class_2248> valve = new Registrator("testmod", "1").register(class_7924.field_41254, "valve", class_2248::new);
        // A holder read before any initializer has bound it throws IllegalStateException instead
        // of returning null.
        assertThrows(IllegalStateException.class, valve::comp_349);

        DeferredHolderOwner<class_2248> owner = new DeferredHolderOwner<>(class_7924.field_41254);
        assertTrue(owner.method_46767(class_7923.field_41175.method_46770()));
        // The raw cast lets the item registry's owner be passed where a block owner is expected,
        // which is why the unchecked and raw warnings are suppressed.
        assertFalse(owner.method_46767((class_7876) class_7923.field_41178.method_46770()));
    }
}
