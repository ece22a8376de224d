/*
 * Resolves one implementation through ServiceUtil.getService into INSTANCE when the interface is
 * first initialized. Callers then ask it for an IContainerAccess at a level and position,
 * optionally for one side.
 */
package net.fendatix.justutilities.api.inventory;

import net.fendatix.justutilities.util.ServiceUtil;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public interface IContainerAccessProvider {
    IContainerAccessProvider INSTANCE = ServiceUtil.getService(IContainerAccessProvider.class);

    /**
     * Forwards a null dir for callers that name no side.
     */
    default IContainerAccess getInventory(class_1937 level, class_2338 pos) {
        return getInventory(level, pos, null);
    }

    IContainerAccess getInventory(class_1937 level, class_2338 pos, class_2350 dir);
}
