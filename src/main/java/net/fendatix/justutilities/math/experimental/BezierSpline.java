package net.fendatix.justutilities.math.experimental;

import net.minecraft.class_243;

public record BezierSpline(BezierCurve[] splineSegments) {
    public class_243 interpolate(double delta) {
        // Segment i covers delta i to i + 1; the index is clamped to the array, so a delta past the
        // last segment extrapolates it.
        int index = (int) Math.max(0, Math.min(splineSegments.length - 1, Math.floor(delta)));
        BezierCurve curve = splineSegments[index];
        return curve.interpolate(delta - index);
    }
}
