package net.fendatix.justutilities.math.experimental;

import net.minecraft.class_243;
import net.minecraft.class_3545;

import org.joml.Quaterniond;

/**
 * Every derivative here is taken with respect to the normalized parameter t, not world time or arc
 * length, so magnitudes scale with how long the spline is. Callers wanting speed in blocks per
 * tick must rescale by the actual duration. Implementations return Minecraft Vec3 for positions
 * and derivatives but a JOML Quaterniond for orientation, so getOrientedPoint mixes the two math
 * libraries and callers convert between them where needed.
 */
public interface Spline {
	/**
     * Retrieves an interpolated point on the spline at a given normalized time.
     *
     * @param t The time at which the point is interpolated, normalized in the range [0, 1].
     * @return The interpolated point on the spline.
     */
	class_243 interpolate(double t);

    /**
     * Computes the velocity vector (first derivative) at a given time on the spline.
     * The velocity vector represents the rate of change of position as the parameter `t` varies.
     *
     * @param t The time at which to compute the velocity, normalized in the range [0, 1].
     * @return The velocity vector at the specified time.
     */
	class_243 interpolateVelocity(double t);

    /**
     * Computes the acceleration vector (second derivative) at a given time on the spline.
     * The acceleration vector represents the rate of change of velocity as the parameter `t` varies.
     *
     * @param t The time at which to compute the acceleration, normalized in the range [0, 1].
     * @return The acceleration vector at the specified time.
     */
	class_243 interpolateAcceleration(double t);

    /**
     * Computes the jolt vector (third derivative) at a given time on the spline.
     * The jolt vector represents the rate of change of acceleration as the parameter `t` varies.
     *
     * @param t The time at which to compute the jolt, normalized in the range [0, 1].
     * @return The jolt vector at the specified time.
     */
	class_243 interpolateJolt(double t);

    /**
     * Computes an oriented point along the spline at a given normalized time.
     * The result includes both the position and the orientation (as a quaternion) at that point.
     *
     * @param t The normalized time parameter along the spline, typically in the range [0, 1].
     * @return A tuple containing the position (Vec3) and orientation (Quaterniond) of the oriented point.
     */
	class_3545<class_243, Quaterniond> getOrientedPoint(double t);
}
