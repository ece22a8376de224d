/*
 * Evaluates a cubic curve in three components from a start point, an end point and pre-scaled
 * control terms, and orients along its slope. interpolate sums powers of delta weighted by those
 * terms. getOrientation sums the matching slope terms and hands them to QuaternionMath with up (0,
 * 1, 0). BezierSpline calls interpolate once per segment with a local delta.
 */
package net.fendatix.justutilities.math.experimental;

import net.fendatix.justutilities.math.QuaternionMath;
import net.minecraft.class_243;

import org.joml.Quaternionf;

public record BezierCurve(class_243 posA, class_243 posD, class_243 posA3, class_243 posB3, class_243 posC3, class_243 posB6) {
    /**
     * Builds the scaled terms once with method_18805: posA3 from posA with factor 3, posB3 and
     * posC3 from velB and velC with 3, and posB6 from velB with 6. The record's own order puts
     * posD second, not last.
     */
    public BezierCurve(class_243 posA, class_243 velB, class_243 velC, class_243 posD) {
        this(posA, posD, posA.method_18805(3, 3, 3), velB.method_18805(3, 3, 3), velC.method_18805(3, 3, 3), velB.method_18805(6, 6, 6));
    }

    /**
     * At delta 0 the result is exactly posA. At delta 1 the terms reduce to posD + 2·posB3 −
     * posB6, which is posD when posB6 is twice posB3.
     */
    public class_243 interpolate(double delta) {
        double deltaSquare = delta * delta;
        double deltaCubic = deltaSquare * delta;
        double x = posA.field_1352        + (delta * (             -posA3.field_1352 +   posB3.field_1352))
                        + (deltaSquare * (posA3.field_1352 - posB6.field_1352 + posC3.field_1352))
                        + (deltaCubic  * (     -posA.field_1352   +   posB3.field_1352 - posC3.field_1352   + posD.field_1352));
        double y = posA.field_1351        + (delta * (             -posA3.field_1351 +   posB3.field_1351))
                        + (deltaSquare * (posA3.field_1351 - posB6.field_1351 + posC3.field_1351))
                        + (deltaCubic  * (     -posA.field_1351   +   posB3.field_1351 - posC3.field_1351   + posD.field_1351));
        double z = posA.field_1350        + (delta * (             -posA3.field_1350 +   posB3.field_1350))
                        + (deltaSquare * (posA3.field_1350 - posB6.field_1350 + posC3.field_1350))
                        + (deltaCubic  * (     -posA.field_1350   +   posB3.field_1350 - posC3.field_1350   + posD.field_1350));

        return new class_243(x, y, z);
    }
    /**
     * Faces the curve's tangent at delta, with no roll, as CubicSpline.getRotationQuaternion does.
     */
    public Quaternionf getOrientation(double delta) {
        // The derivative of interpolate, term by term.
        double x = (-posA3.field_1352 + posB3.field_1352) + 2 * delta * (posA3.field_1352 - posB6.field_1352 + posC3.field_1352) + 3 * delta * delta * (-posA.field_1352 + posB3.field_1352 - posC3.field_1352 + posD.field_1352);
        double y = (-posA3.field_1351 + posB3.field_1351) + 2 * delta * (posA3.field_1351 - posB6.field_1351 + posC3.field_1351) + 3 * delta * delta * (-posA.field_1351 + posB3.field_1351 - posC3.field_1351 + posD.field_1351);
        double z = (-posA3.field_1350 + posB3.field_1350) + 2 * delta * (posA3.field_1350 - posB6.field_1350 + posC3.field_1350) + 3 * delta * delta * (-posA.field_1350 + posB3.field_1350 - posC3.field_1350 + posD.field_1350);
        class_243 tangent = new class_243(x, y, z);
        return QuaternionMath.getForwardTransformNoRollFloat(tangent, new class_243(0, 1, 0));
    }
}
