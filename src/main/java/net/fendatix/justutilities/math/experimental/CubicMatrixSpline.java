/*
 * Evaluates piecewise cubic curves of several kinds through one precomputed form. Each factory
 * supplies a basis matrix, an overall scale, how far each curve advances through the points, and
 * how many trailing points cannot start a curve. The constructor multiplies the basis by each
 * window of four points, giving coefficient matrices for position and its first three derivatives.
 * The getters map a global delta onto a curve index and a local parameter, and applyMatrix weights
 * that curve's matrix by powers of the local parameter.
 */
package net.fendatix.justutilities.math.experimental;

import java.security.InvalidParameterException;

import net.fendatix.justutilities.math.experimental.splines.SplineMatrices;
import net.minecraft.class_243;

import org.joml.Matrix4d;
import org.joml.Matrix4x3d;

public class CubicMatrixSpline implements CubicSpline {
    /**
     * The constructor fixes curveCount. applyMatrix multiplies every weight by modifier, so
     * modifier scales the whole output.
     */
    int curveCount; double modifier;
    /**
     * Each array holds one matrix per curve; column k holds the vector that multiplies the local
     * parameter to the power k.
     */
    Matrix4x3d[] resultMatrix, velocityMatrix, accelerationMatrix, joltMatrix;
    class_243[] points;

    /**
     * Each group of four values weights p0..p3 for one power of the local parameter, because the
     * constructor reads m(k)(j) as power k, point j. Power 0 gives p0 at the start. The four
     * groups sum to (0, 0, 0, 1), so the end is p3. Curves advance 3 points and share endpoints.
     */
    public static CubicMatrixSpline bezierSpline(class_243... points) {
        return new CubicMatrixSpline(1.0D, 3, 1,
                new Matrix4d(
                        1, 0, 0, 0,
                        -3, 3, 0, 0,
                        3, -6, 3, 0,
                        -1, 3, -3, 1
                ), points);
    }

    /**
     * Curves advance 2 points, and 2 trailing points start no curve. For example, 6 points give 2
     * curves over points 0–3 and 2–5.
     */
    public static CubicMatrixSpline hermiteSpline(class_243... points) {
        return new CubicMatrixSpline(1.0D, 2, 2,
                SplineMatrices.cubicHermite, points);
    }

    /**
     * Each curve uses the next window of four points, shifted by one. The factor 1/6 scales
     * position and derivatives alike.
     */
    public static CubicMatrixSpline bSpline(class_243... points) {
        return new CubicMatrixSpline(1/6.0D, 1, 3,
                SplineMatrices.cubicUniformBSpline, points);
    }

    /**
     * Uses the same windowing as bSpline, with every result halved.
     */
    public static CubicMatrixSpline catmullRomSpline(class_243... points) {
        return new CubicMatrixSpline(0.5, 1, 3,
                SplineMatrices.cubicCatmullRom, points);
    }

    /**
     * Power 0 picks p1 and the four groups sum to (0, 0, 1, 0), so each curve runs from p1 to p2
     * whatever the tension. The starting slope is tension·(p2 − p0).
     */
    public static CubicMatrixSpline cardinalSpline(double tension, class_243... points) {
        return new CubicMatrixSpline(1, 1, 3,
                new Matrix4d(
                        0, 1, 0, 0,
                        -tension, 0, tension, 0,
                        2*tension, tension - 3, 3 - 2*tension, -tension,
                        -tension, 2 - tension, tension - 2, tension
                ), points);
    }

    private CubicMatrixSpline(double modifier, int pointsOffsetPerCurve, int pointCutoff, Matrix4d basisMatrix, class_243... points) {
        // Fewer than 4 points throw before any array is built. With 4 or more points, every
        // factory's values give a curveCount of at least 1.
        if (points.length < 4) throw new InvalidParameterException("Need at least 4 points to calculate a spline");

        this.modifier = modifier;
        this.points = points;

        // For the factory values, pointCutoff keeps the last window in range, so
        // offset·(curveCount − 1) + 3 stays within the last index. A Bezier spline with 7 points
        // gives floor(6/3) = 2 curves, on points 0–3 and 3–6. A B-spline with 5 points gives 2
        // curves, on 0–3 and 1–4.
        curveCount = (int) Math.floor(((float) (points.length - pointCutoff))/pointsOffsetPerCurve);

        resultMatrix = new Matrix4x3d[curveCount];
        velocityMatrix = new Matrix4x3d[curveCount];
        accelerationMatrix = new Matrix4x3d[curveCount];
        joltMatrix = new Matrix4x3d[curveCount];

        for (int i = 0; i < curveCount; i++) {
            int pointOffset = i * pointsOffsetPerCurve;
            class_243 p0 = points[pointOffset], p1 = points[pointOffset + 1], p2 = points[pointOffset + 2], p3 = points[pointOffset + 3];

            // Row k of the basis times (p0, p1, p2, p3) gives the coefficient vector ck, which
            // JOML's column-first constructor order stores as column k.
            resultMatrix[i] = new Matrix4x3d(
                    basisMatrix.m00() * p0.field_1352 + basisMatrix.m01() * p1.field_1352 + basisMatrix.m02() * p2.field_1352 + basisMatrix.m03() * p3.field_1352,
                    basisMatrix.m00() * p0.field_1351 + basisMatrix.m01() * p1.field_1351 + basisMatrix.m02() * p2.field_1351 + basisMatrix.m03() * p3.field_1351,
                    basisMatrix.m00() * p0.field_1350 + basisMatrix.m01() * p1.field_1350 + basisMatrix.m02() * p2.field_1350 + basisMatrix.m03() * p3.field_1350,
                    basisMatrix.m10() * p0.field_1352 + basisMatrix.m11() * p1.field_1352 + basisMatrix.m12() * p2.field_1352 + basisMatrix.m13() * p3.field_1352,
                    basisMatrix.m10() * p0.field_1351 + basisMatrix.m11() * p1.field_1351 + basisMatrix.m12() * p2.field_1351 + basisMatrix.m13() * p3.field_1351,
                    basisMatrix.m10() * p0.field_1350 + basisMatrix.m11() * p1.field_1350 + basisMatrix.m12() * p2.field_1350 + basisMatrix.m13() * p3.field_1350,
                    basisMatrix.m20() * p0.field_1352 + basisMatrix.m21() * p1.field_1352 + basisMatrix.m22() * p2.field_1352 + basisMatrix.m23() * p3.field_1352,
                    basisMatrix.m20() * p0.field_1351 + basisMatrix.m21() * p1.field_1351 + basisMatrix.m22() * p2.field_1351 + basisMatrix.m23() * p3.field_1351,
                    basisMatrix.m20() * p0.field_1350 + basisMatrix.m21() * p1.field_1350 + basisMatrix.m22() * p2.field_1350 + basisMatrix.m23() * p3.field_1350,
                    basisMatrix.m30() * p0.field_1352 + basisMatrix.m31() * p1.field_1352 + basisMatrix.m32() * p2.field_1352 + basisMatrix.m33() * p3.field_1352,
                    basisMatrix.m30() * p0.field_1351 + basisMatrix.m31() * p1.field_1351 + basisMatrix.m32() * p2.field_1351 + basisMatrix.m33() * p3.field_1351,
                    basisMatrix.m30() * p0.field_1350 + basisMatrix.m31() * p1.field_1350 + basisMatrix.m32() * p2.field_1350 + basisMatrix.m33() * p3.field_1350);

            // The columns hold 0, c1, 2·c2 and 3·c3. getVelocity weights them by (0, 1, t, t²),
            // giving c1 + 2c2·t + 3c3·t², the derivative with respect to the local parameter t.
            velocityMatrix[i] = new Matrix4x3d(
                    0, 0, 0,
                    basisMatrix.m10() * p0.field_1352 + basisMatrix.m11() * p1.field_1352 + basisMatrix.m12() * p2.field_1352 + basisMatrix.m13() * p3.field_1352,
                    basisMatrix.m10() * p0.field_1351 + basisMatrix.m11() * p1.field_1351 + basisMatrix.m12() * p2.field_1351 + basisMatrix.m13() * p3.field_1351,
                    basisMatrix.m10() * p0.field_1350 + basisMatrix.m11() * p1.field_1350 + basisMatrix.m12() * p2.field_1350 + basisMatrix.m13() * p3.field_1350,
                    basisMatrix.m20() * 2 * p0.field_1352 + basisMatrix.m21() * 2 * p1.field_1352 + basisMatrix.m22() * 2 * p2.field_1352 + basisMatrix.m23() * 2 * p3.field_1352,
                    basisMatrix.m20() * 2 * p0.field_1351 + basisMatrix.m21() * 2 * p1.field_1351 + basisMatrix.m22() * 2 * p2.field_1351 + basisMatrix.m23() * 2 * p3.field_1351,
                    basisMatrix.m20() * 2 * p0.field_1350 + basisMatrix.m21() * 2 * p1.field_1350 + basisMatrix.m22() * 2 * p2.field_1350 + basisMatrix.m23() * 2 * p3.field_1350,
                    basisMatrix.m30() * 3 * p0.field_1352 + basisMatrix.m31() * 3 * p1.field_1352 + basisMatrix.m32() * 3 * p2.field_1352 + basisMatrix.m33() * 3 * p3.field_1352,
                    basisMatrix.m30() * 3 * p0.field_1351 + basisMatrix.m31() * 3 * p1.field_1351 + basisMatrix.m32() * 3 * p2.field_1351 + basisMatrix.m33() * 3 * p3.field_1351,
                    basisMatrix.m30() * 3 * p0.field_1350 + basisMatrix.m31() * 3 * p1.field_1350 + basisMatrix.m32() * 3 * p2.field_1350 + basisMatrix.m33() * 3 * p3.field_1350);

            // The columns 2·c2 and 6·c3, weighted by (1, t), give the second derivative.
            accelerationMatrix[i] = new Matrix4x3d(
                    0, 0, 0,
                    0, 0, 0,
                    basisMatrix.m20() * 2 * p0.field_1352 + basisMatrix.m21() * 2 * p1.field_1352 + basisMatrix.m22() * 2 * p2.field_1352 + basisMatrix.m23() * 2 * p3.field_1352,
                    basisMatrix.m20() * 2 * p0.field_1351 + basisMatrix.m21() * 2 * p1.field_1351 + basisMatrix.m22() * 2 * p2.field_1351 + basisMatrix.m23() * 2 * p3.field_1351,
                    basisMatrix.m20() * 2 * p0.field_1350 + basisMatrix.m21() * 2 * p1.field_1350 + basisMatrix.m22() * 2 * p2.field_1350 + basisMatrix.m23() * 2 * p3.field_1350,
                    basisMatrix.m30() * 6 * p0.field_1352 + basisMatrix.m31() * 6 * p1.field_1352 + basisMatrix.m32() * 6 * p2.field_1352 + basisMatrix.m33() * 6 * p3.field_1352,
                    basisMatrix.m30() * 6 * p0.field_1351 + basisMatrix.m31() * 6 * p1.field_1351 + basisMatrix.m32() * 6 * p2.field_1351 + basisMatrix.m33() * 6 * p3.field_1351,
                    basisMatrix.m30() * 6 * p0.field_1350 + basisMatrix.m31() * 6 * p1.field_1350 + basisMatrix.m32() * 6 * p2.field_1350 + basisMatrix.m33() * 6 * p3.field_1350);

            // Only 6·c3 remains, so jolt is constant over each curve.
            joltMatrix[i] = new Matrix4x3d(
                    0, 0, 0,
                    0, 0, 0,
                    0, 0, 0,
                    basisMatrix.m30() * 6 * p0.field_1352 + basisMatrix.m31() * 6 * p1.field_1352 + basisMatrix.m32() * 6 * p2.field_1352 + basisMatrix.m33() * 6 * p3.field_1352,
                    basisMatrix.m30() * 6 * p0.field_1351 + basisMatrix.m31() * 6 * p1.field_1351 + basisMatrix.m32() * 6 * p2.field_1351 + basisMatrix.m33() * 6 * p3.field_1351,
                    basisMatrix.m30() * 6 * p0.field_1350 + basisMatrix.m31() * 6 * p1.field_1350 + basisMatrix.m32() * 6 * p2.field_1350 + basisMatrix.m33() * 6 * p3.field_1350);
        }
    }

    @Override
    public class_243 getPosition(float delta) {
        // delta 0..1 spans all curves: the index is clamped to the array, and the local parameter
        // is what is left over. With 3 curves, delta 0.5 gives 1.5, so curve 1 at local 0.5. Delta
        // 1 gives curve 2 at local 1, the end of the last curve. Outside 0..1 the first or last
        // curve is extrapolated.
        float deltaGlobal = delta * curveCount;
        int curveIndex = (int)Math.floor(Math.max(0, Math.min(curveCount - 1, deltaGlobal)));
        delta = deltaGlobal - curveIndex;

        return applyMatrix(1, delta, delta * delta, delta * delta * delta, resultMatrix[curveIndex]);
    }

    @Override
    public class_243 getVelocity(float delta) {
        float deltaGlobal = delta * curveCount;
        int curveIndex = (int)Math.floor(Math.max(0, Math.min(curveCount - 1, deltaGlobal)));
        delta = deltaGlobal - curveIndex;

        return applyMatrix(0, 1, delta, delta * delta, velocityMatrix[curveIndex]);
    }

    @Override
    public class_243 getAcceleration(float delta) {
        float deltaGlobal = delta * curveCount;
        int curveIndex = (int)Math.floor(Math.max(0, Math.min(curveCount - 1, deltaGlobal)));
        delta = deltaGlobal - curveIndex;

        return applyMatrix(0, 0, 1, delta, accelerationMatrix[curveIndex]);
    }

    @Override
    public class_243 getJolt(float delta) {
        float deltaGlobal = delta * curveCount;
        int curveIndex = (int)Math.floor(Math.max(0, Math.min(curveCount - 1, deltaGlobal)));
        delta = deltaGlobal - curveIndex;

        return applyMatrix(0, 0, 0, 1, joltMatrix[curveIndex]);
    }

    /**
     * Component j is the sum over k of weight k times mkj: the column-k vectors weighted by the
     * passed powers, all times modifier.
     */
    private class_243 applyMatrix(double weight0, double weight1, double weight2, double weight3, Matrix4x3d coefficientMatrix) {
        weight0 *= modifier; weight1 *= modifier; weight2 *= modifier; weight3 *= modifier;

        return new class_243(
                coefficientMatrix.m00() * weight0 + weight1 * coefficientMatrix.m10() + weight2 * coefficientMatrix.m20() + weight3 * coefficientMatrix.m30(),
                coefficientMatrix.m01() * weight0 + weight1 * coefficientMatrix.m11() + weight2 * coefficientMatrix.m21() + weight3 * coefficientMatrix.m31(),
                coefficientMatrix.m02() * weight0 + weight1 * coefficientMatrix.m12() + weight2 * coefficientMatrix.m22() + weight3 * coefficientMatrix.m32());
    }
}
