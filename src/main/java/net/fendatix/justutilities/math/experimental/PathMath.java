/*
 * Evaluates points on straight and Bezier paths between class_243 values, one component at a time
 * over field_1352, field_1351 and field_1350. bezier nests lerp calls, while cubicBezier expands
 * its cubic in powers of delta. No method clamps delta, so values outside 0 to 1 extrapolate past
 * the end points.
 */
package net.fendatix.justutilities.math.experimental;

import net.minecraft.class_243;

public class PathMath {

    /**
     * Linear interpolation: posA at delta 0, posB at delta 1.
     */
    public static final class_243 lerp(class_243 posA, class_243 posB, double delta) {
        // Each component is a + (b - a) * delta. For example, a 2 and b 10 give 4 at delta 0.25
        // and 14 at delta 1.5.
        return new class_243(posA.field_1352 + (posB.field_1352 - posA.field_1352) * delta, posA.field_1351 + (posB.field_1351 - posA.field_1351) * delta, posA.field_1350 + (posB.field_1350 - posA.field_1350) * delta);
    }

    /**
     * Quadratic Bezier from posA to posC, pulled towards posB, as a lerp of two lerps.
     */
    public static final class_243 bezier(class_243 posA, class_243 posB, class_243 posC, double delta) {
        // Example on one component with A 0, B 4 and C 0 at delta 0.5: both inner lerps give 2 and
        // the outer lerp gives 2, so the curve bends towards B without reaching it.
        return lerp(lerp(posA, posB, delta), lerp(posB, posC, delta), delta);
    }

    /**
     * posA3, posB3, posC3 and posB6 are the method_18805 results for factors 3 and 6. With them,
     * the grouped terms for 1, delta, delta squared and delta cubed follow the written lines of
     * SplineMatrices.cubicBezier. At delta 0 only posA remains.
     */
    public static final class_243 cubicBezier(class_243 posA, class_243 posB, class_243 posC, class_243 posD, double delta) {
        double deltaSquare = delta * delta;
        double deltaCubic = deltaSquare * delta;
        class_243 posA3 = posA.method_18805(3, 3, 3);
        class_243 posB3 = posB.method_18805(3, 3, 3);
        class_243 posC3 = posC.method_18805(3, 3, 3);
        class_243 posB6 = posB.method_18805(6, 6, 6);
        double x = posA.field_1352 + delta * (-posA3.field_1352 + posB3.field_1352) + deltaSquare * (posA3.field_1352 - posB6.field_1352 + posC3.field_1352) + deltaCubic * (-posA.field_1352 + posB3.field_1352 - posC3.field_1352 + posD.field_1352);
        double y = posA.field_1351 + delta * (-posA3.field_1351 + posB3.field_1351) + deltaSquare * (posA3.field_1351 - posB6.field_1351 + posC3.field_1351) + deltaCubic * (-posA.field_1351 + posB3.field_1351 - posC3.field_1351 + posD.field_1351);
        double z = posA.field_1350 + delta * (-posA3.field_1350 + posB3.field_1350) + deltaSquare * (posA3.field_1350 - posB6.field_1350 + posC3.field_1350) + deltaCubic * (-posA.field_1350 + posB3.field_1350 - posC3.field_1350 + posD.field_1350);
        return new class_243(x, y, z);
    }

}
