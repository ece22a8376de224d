/*
 * Quad sources for a model, split into a block path and an item path. Block quads take a nullable
 * state, side, level and position, so implementations must cope with each being absent. Item quads
 * take a nullable stack and side. Both must return a non-null list.
 */
package net.fendatix.justutilities.api.models.baked;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IJutilBakedModel {

    @NotNull List<class_777> getBlockQuads(@Nullable class_2680 state, @Nullable class_2350 side, class_5819 rand, @Nullable class_1920 level, @Nullable class_2338 pos);

    @NotNull List<class_777> getItemQuads(@Nullable class_1799 stack, @Nullable class_2350 side, Supplier<class_5819> randomSource, class_5819 rand);
}
