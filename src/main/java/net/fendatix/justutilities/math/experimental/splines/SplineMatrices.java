/*
 * Constant spline basis matrices in JOML types: one 3×3 for quadratic Bezier and 4×4 ones for
 * cubic Bezier, Hermite, Catmull-Rom and uniform B-spline.
 */
package net.fendatix.justutilities.math.experimental.splines;

import org.joml.Matrix3d;
import org.joml.Matrix4d;

public class SplineMatrices {
    /**
     * JOML constructors take values column by column, so each written line becomes one column of
     * the stored matrix.
     */
    public static final Matrix3d quadraticBezier = new Matrix3d(
            1, 0, 0,
            -2, 2, 0,
            1, -2, 1
    );
    public static final Matrix4d cubicBezier = new Matrix4d(
            1, 0, 0, 0,
            -3, 3, 0, 0,
            3, -6, 3, 0,
            -1, 3, -3, 1
    );
    public static final Matrix4d cubicHermite = new Matrix4d(
            1, 0, 0, 0,
            0, 1, 0, 0,
            -3, -2, 3, -1,
            2, 1, -2, 1
    );
    /**
     * Stored in integer form, without the 1/2 factor this basis is usually written with;
     * cubicUniformBSpline likewise omits 1/6.
     */
    public static final Matrix4d cubicCatmullRom = new Matrix4d(
            0, 2, 0, 0,
            -1, 0, 1, 0,
            2, -5, 4, -1,
            -1, 3, -3, 1
    );
    public static final Matrix4d cubicUniformBSpline = new Matrix4d(
            1, 4, 1, 0,
            -3, 0, 3, 0,
            3, -6, 3, 0,
            -1, 3, -3, 1
    );
}
