/*
 * Abstract base that joins IJutilBakedModel's quad methods with class_1087 and declares nothing
 * more.
 */
package net.fendatix.justutilities.api.models.baked;

import net.minecraft.class_1087;

public abstract class CookedModel implements IJutilBakedModel, class_1087 {

}
