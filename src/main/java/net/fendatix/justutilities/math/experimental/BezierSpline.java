package net.fendatix.justutilities.math.experimental;

import net.minecraft.class_243;

public record BezierSpline(BezierCurve[] splineSegments) {
    public class_243 interpolate(double delta) {
        // The segment index is clamped to at most length, not length − 1, so a delta of length or
        // above indexes past the array.
        BezierCurve curve = splineSegments[(int) Math.max(0, Math.min(splineSegments.length, Math.floor(delta)))];
        return curve.interpolate(delta % splineSegments.length);
    }
}
