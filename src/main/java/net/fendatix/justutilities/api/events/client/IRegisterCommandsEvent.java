/*
 * Pairs a Brigadier CommandDispatcher over class_2168 sources with a class_2170.class_5364 value,
 * so a handler can register commands on the dispatcher.
 */
package net.fendatix.justutilities.api.events.client;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public interface IRegisterCommandsEvent {
    CommandDispatcher<class_2168> getDispatcher();

    class_2170.class_5364 getEnvironment();
}
