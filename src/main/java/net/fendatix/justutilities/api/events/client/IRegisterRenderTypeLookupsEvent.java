/*
 * Payload of ClientLifecycleEvents.REGISTER_RENDER_TYPE_LOOKUPS. It lets listeners assign a
 * class_1921 to a block or a fluid, each named by a class_5321 key rather than by an instance.
 */
package net.fendatix.justutilities.api.events.client;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;
import net.minecraft.class_5321;

public interface IRegisterRenderTypeLookupsEvent {
    void setBlockRenderType(class_5321<class_2248> block, class_1921 renderType);

    void setFluidRenderType(class_5321<class_3611> fluid, class_1921 renderType);
}
