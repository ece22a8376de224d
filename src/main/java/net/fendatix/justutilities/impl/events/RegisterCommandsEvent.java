/*
 * Reused single instance that holds a command dispatcher and environment for command registration.
 * init fills both, listeners read them, and resetEventInstance nulls them again, so the getters
 * return null outside that window.
 */
package net.fendatix.justutilities.impl.events;

import com.mojang.brigadier.CommandDispatcher;

import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.fendatix.justutilities.api.events.client.IRegisterCommandsEvent;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class RegisterCommandsEvent implements IRegisterCommandsEvent, IReuseableEvent {
    /**
     * Package-private and typed as the interface, so code in this package must cast it to reach
     * init.
     */
    static final IRegisterCommandsEvent INSTANCE = new RegisterCommandsEvent();

    private RegisterCommandsEvent() {}

    private CommandDispatcher<class_2168> dispatcher;
    private class_2170.class_5364 environment;

    @Override
    public CommandDispatcher<class_2168> getDispatcher() {
        return dispatcher;
    }

    @Override
    public class_2170.class_5364 getEnvironment() {
        return environment;
    }

    public void init(CommandDispatcher<class_2168> dispatcher, class_2170.class_5364 environment) {
        this.dispatcher = dispatcher;
        this.environment = environment;
    }

    @Override
    public void resetEventInstance() {
        this.dispatcher = null;
        this.environment = null;
    }

}
