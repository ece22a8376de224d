/*
 * Immutable record that pairs a class_243 axis with a double distance.
 */
package net.fendatix.justutilities.physics.collision;

import net.minecraft.class_243;

public record CollissionInformation(class_243 axis, double distance){
}
