/*
 * Payload of REGISTER_ENTITY_RENDERERS. The shared T makes entityType and renderer agree on one
 * class_1297 subtype at compile time.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public interface IRegisterEntityRenderersEvent {
    <T extends class_1297> void register(class_1299<T> entityType, class_5617<T> renderer);
}
