/*
 * Declares a parametric curve with a position and three derivatives, and builds default methods on
 * them. getForward passes the velocity through method_1029. The getRotationQuaternion overloads
 * feed that to QuaternionMath's Float methods, using up (0, 1, 0) unless the caller gives one,
 * with optional roll. The length helpers only sample getPosition.
 */
package net.fendatix.justutilities.math.experimental;

import java.util.ArrayList;
import java.util.List;

import net.fendatix.justutilities.math.QuaternionMath;
import net.minecraft.class_243;

import org.joml.Quaternionf;

public interface CubicSpline {
    class_243 getPosition(float delta);
    class_243 getVelocity(float delta);
    class_243 getAcceleration(float delta);
    class_243 getJolt(float delta);

    default class_243 getForward(float delta) {
        return getVelocity(delta).method_1029();
    }
    default Quaternionf getRotationQuaternion(float delta) {
        class_243 forward = getForward(delta);
        return  QuaternionMath.getForwardTransformNoRollFloat(forward, new class_243(0, 1, 0));
    }
    default Quaternionf getRotationQuaternion(float delta, float radianRotation) {
        class_243 forward = getForward(delta);
        return  QuaternionMath.getForwardTransformFloat(forward, new class_243(0, 1, 0), radianRotation);
    }

    default Quaternionf getRotationQuaternion(float delta, class_243 up) {
        class_243 forward = getForward(delta);
        return QuaternionMath.getForwardTransformNoRollFloat(forward, up);
    }

    default Quaternionf getRotationQuaternion(float delta, float radianRotation, class_243 up) {
        class_243 forward = getForward(delta);
        return QuaternionMath.getForwardTransformFloat(forward, up, radianRotation);
    }

    /**
     * Builds right and then actualUp with method_1036, as QuaternionMath does, without any
     * replacement of worldUp.
     */
    default class_243 getActualUp(class_243 forward, class_243 worldUp) {
        class_243 right = worldUp.method_1036(forward).method_1029();
        return forward.method_1036(right).method_1029();
    }

    /**
     * Sums the lengths of resolution chords, from delta 0 up to delta 1.
     */
    default float getApproxLength(int resolution) {
        float length = 0;
        // resolution is clamped before stepSize uses it, so a resolution of 0 counts one chord.
        resolution = Math.max(1, resolution);
        float stepSize = 1f/resolution;

        class_243 prevPos = getPosition(0);
        for (int i = 1; i <= resolution; i++) {
            class_243 currentPos = getPosition(i*stepSize);
            length += prevPos.method_1022(currentPos);
            prevPos = currentPos;
        }
        return length;
    }

    /**
     * Returns delta values that start at 0 and end at 1, with resolution − 1 values between;
     * resolution 1 gives just [0, 1]. Each inner value starts one stepSize past the previous one,
     * then iterations passes nudge it so its chord from the previous point approaches stepLength.
     * Progress is not clamped to 0..1.
     */
    default Float[] getFixedLengthSteps(int resolution, int iterations, float stepLength) {
        List<Float> steps = new ArrayList<>();
        steps.add(0.0f);

        float length = 0;
        resolution = Math.max(1, resolution);
        float stepSize = 1f/resolution;

        class_243 prevPos = getPosition(0);
        float currentProgress = 0;
        for (int i = 1; i < resolution; i++) {
            currentProgress += stepSize;
            class_243 currentPos = getPosition(currentProgress);

            for (int j = 0; j < iterations; j++) {
                float distance = (float)prevPos.method_1022(currentPos);
                // Both branches add (stepLength − distance)·stepSize. With stepSize 0.1,
                // stepLength 1 and distance 1.5, progress drops by 0.05.
                if (distance > stepLength) {
                    currentProgress += ((stepLength - distance) * stepSize);
                } else {
                    currentProgress -= ((distance - stepLength) * stepSize);
                }

                currentPos = getPosition(currentProgress);
            }

            // prevPos moves to the corrected point, so the next chord is measured from it.
            steps.add(currentProgress);
            prevPos = currentPos;
        }

        steps.add(1.0f);

        return steps.toArray(new Float[0]);
    }
}
