/*
 * Payload of ClientRuntimeEvents.START_ATTACK, giving the class_1657, the class_1937 and the
 * class_1799 involved.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public interface IStartAttackEvent {
    class_1657 getPlayer();

    class_1937 getLevel();

    class_1799 getItemStack();
}
