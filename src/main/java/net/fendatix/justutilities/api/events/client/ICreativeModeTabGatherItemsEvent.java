/*
 * Payload of ClientRuntimeEvents.CREATIVE_MODE_TABS_GATHER_ITEMS: the tab's class_5321 key plus
 * the class_1761 builder and parameter objects for it.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public interface ICreativeModeTabGatherItemsEvent {
    class_5321<class_1761> getTab();

    class_1761.class_7704 getItemDisplayBuilder();

    class_1761.class_8128 getItemDisplayParameters();
}
