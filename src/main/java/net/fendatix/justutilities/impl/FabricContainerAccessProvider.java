package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.api.inventory.ContainerAccess;
import net.fendatix.justutilities.api.inventory.IContainerAccess;
import net.fendatix.justutilities.api.inventory.IContainerAccessProvider;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;

/**
 * Container access to the block entity at a position: a sided container seen from a direction
 * offers that face's slots, any other container all its slots. Anything else gives null.
 */
public class FabricContainerAccessProvider implements IContainerAccessProvider {
    @Override
    public IContainerAccess getInventory(class_1937 level, class_2338 pos, class_2350 dir) {
        class_2586 blockEntity = level.method_8321(pos);
        // A sided container asked with no direction falls through and offers all its slots.
        if (blockEntity instanceof class_1278 sided && dir != null) return new ContainerAccess(sided, dir);
        // An empty position or a block entity that is no container gives null.
        return blockEntity instanceof class_1263 container ? new ContainerAccess(container) : null;
    }
}
