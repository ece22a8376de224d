/*
 * Turns 3x3 rotation matrices into quaternions, and builds orientations that point one axis along
 * a target direction. Each getForwardTransform method derives right and actualUp from target and
 * worldUp with method_1036, places right, actualUp and target in a matrix, and converts it with
 * fromMatrix. The roll variants then turn that result about target by radianRotation. The Double
 * and Float families run in parallel, but only the Double no-roll method has the worldUp
 * replacement.
 */
package net.fendatix.justutilities.math;

import net.minecraft.class_243;

import org.joml.Matrix3d;
import org.joml.Matrix3f;
import org.joml.Quaterniond;
import org.joml.Quaternionf;

public class QuaternionMath {
    /**
     * Branches on the trace and on the largest diagonal entry, so the square root and the divisor
     * s stay away from zero. For the identity, trace is 3 and s = 0.5 / 2 = 0.25, so w = 1 and x,
     * y, z are 0.
     */
    public static Quaternionf fromMatrix(Matrix3f matrix) {
        float trace = matrix.m00 + matrix.m11 + matrix.m22;
        Quaternionf q = new Quaternionf();

        if (trace > 0) {
            float s = 0.5f / (float)Math.sqrt(trace + 1.0f);
            q.w = 0.25f / s;
            q.x = (matrix.m21 - matrix.m12) * s;
            q.y = (matrix.m02 - matrix.m20) * s;
            q.z = (matrix.m10 - matrix.m01) * s;
        } else if (matrix.m00 > matrix.m11 && matrix.m00 > matrix.m22) {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m00 - matrix.m11 - matrix.m22);
            q.w = (matrix.m21 - matrix.m12) / s;
            q.x = 0.25f * s;
            q.y = (matrix.m01 + matrix.m10) / s;
            q.z = (matrix.m02 + matrix.m20) / s;
        } else if (matrix.m11 > matrix.m22) {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m11 - matrix.m00 - matrix.m22);
            q.w = (matrix.m02 - matrix.m20) / s;
            q.x = (matrix.m01 + matrix.m10) / s;
            q.y = 0.25f * s;
            q.z = (matrix.m12 + matrix.m21) / s;
        } else {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m22 - matrix.m00 - matrix.m11);
            q.w = (matrix.m10 - matrix.m01) / s;
            q.x = (matrix.m02 + matrix.m20) / s;
            q.y = (matrix.m12 + matrix.m21) / s;
            q.z = 0.25f * s;
        }
        return q;
    }
    /**
     * Uses the same branches as the float overload, but trace and s are float, so those two values
     * keep only float precision.
     */
    public static Quaterniond fromMatrix(Matrix3d matrix) {
        float trace = (float) (matrix.m00 + matrix.m11 + matrix.m22);
        Quaterniond q = new Quaterniond();

        if (trace > 0) {
            float s = 0.5f / (float)Math.sqrt(trace + 1.0f);
            q.w = 0.25f / s;
            q.x = (matrix.m21 - matrix.m12) * s;
            q.y = (matrix.m02 - matrix.m20) * s;
            q.z = (matrix.m10 - matrix.m01) * s;
        } else if (matrix.m00 > matrix.m11 && matrix.m00 > matrix.m22) {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m00 - matrix.m11 - matrix.m22);
            q.w = (matrix.m21 - matrix.m12) / s;
            q.x = 0.25f * s;
            q.y = (matrix.m01 + matrix.m10) / s;
            q.z = (matrix.m02 + matrix.m20) / s;
        } else if (matrix.m11 > matrix.m22) {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m11 - matrix.m00 - matrix.m22);
            q.w = (matrix.m02 - matrix.m20) / s;
            q.x = (matrix.m01 + matrix.m10) / s;
            q.y = 0.25f * s;
            q.z = (matrix.m12 + matrix.m21) / s;
        } else {
            float s = 2.0f * (float)Math.sqrt(1.0f + matrix.m22 - matrix.m00 - matrix.m11);
            q.w = (matrix.m10 - matrix.m01) / s;
            q.x = (matrix.m02 + matrix.m20) / s;
            q.y = (matrix.m12 + matrix.m21) / s;
            q.z = 0.25f * s;
        }
        return q;
    }


    public static Quaterniond getForwardTransformNoRollDouble(class_243 target, class_243 worldUp) {
        target = target.method_1029();
        worldUp = worldUp.method_1029();

        // Fall back to Z as up when target is nearly parallel to worldUp
        double dot = target.method_1026(worldUp);
        if (Math.abs(dot) > .999f) worldUp = new class_243(0, 0, 1);

        class_243 right = worldUp.method_1036(target).method_1029();
        class_243 actualUp = target.method_1036(right).method_1029();

        // fromMatrix reads mij as row i, column j. With JOML's column-first constructor order,
        // that makes right, actualUp and target the columns it converts.
        Matrix3d rotationMatrix = new Matrix3d(
                right.field_1352, actualUp.field_1352, target.field_1352,
                right.field_1351, actualUp.field_1351, target.field_1351,
                right.field_1350, actualUp.field_1350, target.field_1350);

        return fromMatrix(rotationMatrix);
    }
    /**
     * The roll is a quaternion for radianRotation about target (after method_1029): the vector
     * part is target·sin(half) and the scalar is cos(half). For radianRotation π it is (target,
     * 0).
     */
    public static Quaterniond getForwardTransformDouble(class_243 target, class_243 worldUp, float radianRotation) {
        Quaterniond baseQuaternion = getForwardTransformNoRollDouble(target, worldUp);
        target = target.method_1029();

        double halfAngle = radianRotation / 2;
        double sinHalf = Math.sin(halfAngle);
        double cosHalf = Math.cos(halfAngle);

        Quaterniond rollQuaternion = new Quaterniond(target.field_1352 * sinHalf, target.field_1351 * sinHalf, target.field_1350 * sinHalf, cosHalf);

        // mul stores roll·base in rollQuaternion, so the no-roll orientation applies first and the
        // roll turns it about target afterward.
        return rollQuaternion.mul(baseQuaternion);
    }

    /**
     * Builds the same basis and matrix as the Double version, in float, and uses worldUp as given
     * with no replacement when it lies near target.
     */
    public static Quaternionf getForwardTransformNoRollFloat(class_243 target, class_243 worldUp) {
        target = target.method_1029();
        worldUp = worldUp.method_1029();

        class_243 right = worldUp.method_1036(target).method_1029();
        class_243 actualUp = target.method_1036(right).method_1029();

        Matrix3f rotationMatrix = new Matrix3f(
                (float)right.field_1352, (float)actualUp.field_1352, (float) target.field_1352,
                (float)right.field_1351, (float)actualUp.field_1351, (float) target.field_1351,
                (float)right.field_1350, (float)actualUp.field_1350, (float) target.field_1350);

        return fromMatrix(rotationMatrix);
    }

    /**
     * Computes sin and cos in double and narrows them in the Quaternionf constructor; the roll
     * works as in the Double version.
     */
    public static Quaternionf getForwardTransformFloat(class_243 target, class_243 worldUp, float radianRotation) {
        Quaternionf baseQuaternion = getForwardTransformNoRollFloat(target, worldUp);
        target = target.method_1029();

        double halfAngle = radianRotation / 2;
        double sinHalf = Math.sin(halfAngle);
        double cosHalf = Math.cos(halfAngle);

        Quaternionf rollQuaternion = new Quaternionf(target.field_1352 * sinHalf, target.field_1351 * sinHalf, target.field_1350 * sinHalf, cosHalf);

        return rollQuaternion.mul(baseQuaternion);
    }
}
