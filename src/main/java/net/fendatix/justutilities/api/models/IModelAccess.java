/*
 * INSTANCE is resolved once through ServiceUtil when the interface initialises. It fetches a model
 * by location and wraps unbaked or cooked models into loader-specific form.
 */
package net.fendatix.justutilities.api.models;

import net.fendatix.justutilities.api.models.baked.CookedModel;
import net.fendatix.justutilities.util.ServiceUtil;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2960;

public interface IModelAccess {

    IModelAccess INSTANCE = ServiceUtil.getService(IModelAccess.class);

    class_1087 getModel(class_2960 location);

    class_1100 wrapLoaderSpecific(class_1100 unbakedModel);

    class_1087 wrapLoaderSpecific(CookedModel cookedModel);
}
