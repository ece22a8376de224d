/*
 * Abstract unbaked model whose subclasses build a CookedModel in bake, which may return null. bake
 * receives a texture lookup function and a model transform. findTextureEntry returns null unless a
 * subclass overrides it.
 */
package net.fendatix.justutilities.api.models.loading;

import com.mojang.datafixers.util.Either;

import java.util.function.Function;

import net.fendatix.justutilities.api.models.baked.CookedModel;
import net.minecraft.class_1058;
import net.minecraft.class_1100;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_7775;

import org.jetbrains.annotations.Nullable;

public abstract class RawModel implements class_1100 {
    public abstract @Nullable CookedModel bake(class_7775 bakery, @Nullable class_1100 unbakedModel, Function<class_4730, class_1058> textureGetter, class_3665 modelTransform);

    public Either<class_4730, String> findTextureEntry(String name) {
        return null;
    }
}
