/*
 * Checks the spline and path helpers against exact end and middle points, finite differences, and
 * straight lines whose lengths are known. CubicMatrixSpline is built through its four factories,
 * each checked at the parameters where its points must be hit. BezierCurve and BezierSpline are
 * checked for how segments join and which way a curve faces. PathMath is checked against
 * closed-form values, and QuaternionMath for turning +Z onto a direction.
 */
package net.fendatix.justutilities.math.experimental;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fendatix.justutilities.math.QuaternionMath;
import net.minecraft.class_243;

import org.joml.Quaterniond;
import org.joml.Quaternionf;
import org.joml.Vector3d;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class SplineMathTest {
    private static class_243 v(double x, double y, double z) {
        return new class_243(x, y, z);
    }

    private static void assertVec(class_243 expected, class_243 actual) {
        // Comparing by distance lets small float errors pass within 1e-4, and the message supplier
        // only builds its text when the check fails.
        assertEquals(0, expected.method_1022(actual), 1e-4, () -> "was " + actual);
    }

    @Test
    void eachKindPassesThroughItsPoints() {
        CubicMatrixSpline bezier = CubicMatrixSpline.bezierSpline(v(0, 0, 0), v(1, 2, 0), v(3, -1, 1), v(4, 0, 2));
        assertVec(v(0, 0, 0), bezier.getPosition(0));
        assertVec(v(4, 0, 2), bezier.getPosition(1));

        // With five points, Catmull-Rom passes through the inner three at 0, 0.5 and 1, so the
        // first and last points only shape the ends. Here 0.5 lands on (1,2,0).
        CubicMatrixSpline catmullRom = CubicMatrixSpline.catmullRomSpline(v(-1, 0, 0), v(0, 0, 0), v(1, 2, 0), v(3, 1, 1), v(5, 0, 0));
        assertVec(v(0, 0, 0), catmullRom.getPosition(0));
        assertVec(v(1, 2, 0), catmullRom.getPosition(0.5f));
        assertVec(v(3, 1, 1), catmullRom.getPosition(1));

        // For the Hermite form the second argument is the start velocity, so getVelocity(0) gives
        // back (0,3,-2).
        CubicMatrixSpline hermite = CubicMatrixSpline.hermiteSpline(v(1, 1, 1), v(0, 3, -2), v(4, 0, 0), v(1, 0, 0));
        assertVec(v(1, 1, 1), hermite.getPosition(0));
        assertVec(v(0, 3, -2), hermite.getVelocity(0));
    }

    @Test
    void velocityIsTheChangeOfPosition() {
        CubicMatrixSpline spline = CubicMatrixSpline.bSpline(v(0, 0, 0), v(1, 4, 0), v(3, -2, 1), v(6, 1, 3));
        float t = 0.4f, h = 1e-3f;
        // Scaling by -1 and adding gives position(t+h) minus position(t-h), a central difference
        // around t = 0.4.
        class_243 change = spline.getPosition(t + h).method_1019(spline.getPosition(t - h).method_18805(-1, -1, -1));
        // That difference should equal the velocity times 2h = 0.002, within 2e-5.
        assertEquals(0, change.method_1022(spline.getVelocity(t).method_18805(2 * h, 2 * h, 2 * h)), 2e-5);
    }

    @Test
    void lengthOfAStraightLineIsItsLengthAtAnyResolution() {
        // Doubling each end point makes a straight Bezier from (0,0,0) to (3,4,0), whose length is
        // 5 by the 3-4-5 triangle. Even a single segment measures it exactly.
        CubicMatrixSpline line = CubicMatrixSpline.bezierSpline(v(0, 0, 0), v(0, 0, 0), v(3, 4, 0), v(3, 4, 0));
        assertEquals(5, line.getApproxLength(16), 1e-4);
        assertEquals(5, line.getApproxLength(1), 1e-4);
    }

    @Test
    void fixedLengthStepsAreAboutOneUnitApart() {
        // A straight line of length 10 whose speed varies.
        CubicMatrixSpline line = CubicMatrixSpline.bezierSpline(v(0, 0, 0), v(0, 0, 0), v(10, 0, 0), v(10, 0, 0));
        Float[] steps = line.getFixedLengthSteps(10, 30, 1f);
        assertEquals(0f, steps[0]);
        assertEquals(1f, steps[steps.length - 1]);
        // Neighbouring parameters must lie 1 unit apart in space within 0.05, which equal
        // parameter steps would not give on this line.
        for (int i = 1; i < steps.length; i++) {
            assertEquals(1, line.getPosition(steps[i - 1]).method_1022(line.getPosition(steps[i])), 0.05, "step " + i);
        }
    }

    @Test
    void bezierSplineSegmentsFollowEachOther() {
        BezierCurve first = new BezierCurve(v(0, 0, 0), v(1, 1, 0), v(2, 1, 0), v(3, 0, 0));
        BezierCurve second = new BezierCurve(v(3, 0, 0), v(4, -1, 1), v(5, 2, 2), v(6, 0, 4));
        BezierSpline spline = new BezierSpline(new BezierCurve[]{first, second});
        // Parameter 1.5 maps to the second curve at 0.5: the whole part picks the curve and the
        // fraction is the local parameter.
        assertVec(second.interpolate(0.5), spline.interpolate(1.5));
        // At 2.0, the end of the last curve, the spline gives that curve's last point (6,0,4).
        assertVec(v(6, 0, 4), spline.interpolate(2.0));
    }

    @Test
    void bezierCurveFacesItsTangent() {
        // All four points lie on the line through (1,2,3), so the tangent at 0.3 points that way
        // and the orientation must turn +Z onto it.
        BezierCurve line = new BezierCurve(v(0, 0, 0), v(1, 2, 3), v(2, 4, 6), v(3, 6, 9));
        Vector3f forward = line.getOrientation(0.3).transform(new Vector3f(0, 0, 1));
        Vector3f tangent = new Vector3f(1, 2, 3).normalize();
        assertEquals(0, forward.distance(tangent), 1e-4);
    }

    @Test
    void pathMathHitsEndPointsAndMidpoints() {
        class_243 a = v(0, 0, 0), b = v(2, 4, 0), c = v(4, 0, 2), d = v(8, 4, 6);
        assertVec(a, PathMath.lerp(a, b, 0));
        assertVec(b, PathMath.lerp(a, b, 1));
        assertVec(v(1, 2, 0), PathMath.lerp(a, b, 0.5));
        assertVec(a, PathMath.bezier(a, b, c, 0));
        assertVec(c, PathMath.bezier(a, b, c, 1));
        // At 0.5 the quadratic weights are 0.25, 0.5 and 0.25, so the point is (0,0,0) + (1,2,0) +
        // (1,0,0.5) = (2,2,0.5).
        assertVec(v(2, 2, 0.5), PathMath.bezier(a, b, c, 0.5));
        assertVec(a, PathMath.cubicBezier(a, b, c, d, 0));
        assertVec(d, PathMath.cubicBezier(a, b, c, d, 1));
        // At 0.5 the cubic is (a + 3b + 3c + d) / 8 = (26,16,12) / 8 = (3.25,2,1.5).
        assertVec(v(3.25, 2, 1.5), PathMath.cubicBezier(a, b, c, d, 0.5));
    }

    @Test
    void forwardTransformsTurnZOntoTheTarget() {
        class_243 up = v(0, 1, 0);
        Quaternionf single = QuaternionMath.getForwardTransformNoRollFloat(v(3, -1, 2), up);
        // Both precisions must turn +Z onto (3,-1,2) divided by its length, the square root of 14.
        assertEquals(0, single.transform(new Vector3f(0, 0, 1)).distance(new Vector3f(3, -1, 2).normalize()), 1e-4);
        Quaterniond dbl = QuaternionMath.getForwardTransformNoRollDouble(v(3, -1, 2), up);
        assertEquals(0, dbl.transform(new Vector3d(0, 0, 1)).distance(new Vector3d(3, -1, 2).normalize()), 1e-4);
        // Parallel to up: the double version falls back to another up vector.
        Quaterniond vertical = QuaternionMath.getForwardTransformNoRollDouble(v(0, 5, 0), up);
        assertEquals(0, vertical.transform(new Vector3d(0, 0, 1)).distance(new Vector3d(0, 1, 0)), 1e-4);
    }
}
