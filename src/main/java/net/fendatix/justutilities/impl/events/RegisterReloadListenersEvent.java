/*
 * Singleton gather event for reload listeners that also exposes the pack type and texture manager
 * for the current gathering. init takes the texture manager first and the pack type second.
 * resetEventInstance runs GatherEvent's reset before nulling both fields, so these getters return
 * null between uses.
 */
package net.fendatix.justutilities.impl.events;

import net.fendatix.justutilities.api.events.IRegisterReloadListenersEvents;
import net.fendatix.justutilities.impl.events.generic.GatherEvent;
import net.minecraft.class_1060;
import net.minecraft.class_3264;
import net.minecraft.class_3302;

import org.jetbrains.annotations.ApiStatus;

public final class RegisterReloadListenersEvent extends GatherEvent<class_3302> implements IRegisterReloadListenersEvents {

    public static final RegisterReloadListenersEvent INSTANCE = new RegisterReloadListenersEvent();

    private RegisterReloadListenersEvent() {}

    private class_3264 packType;
    private class_1060 textureManager;

    @Override
    public class_3264 getPackType() {
        return packType;
    }

    @Override
    public class_1060 getTextureManager() {
        return textureManager;
    }

    @ApiStatus.Internal
    public void init(class_1060 textureManager, class_3264 type) {
        this.textureManager = textureManager;
        packType = type;
    }

    @ApiStatus.Internal
    @Override
    public void resetEventInstance() {
        super.resetEventInstance();

        this.textureManager = null;
        packType = null;
    }
}
