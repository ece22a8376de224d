/*
 * Declares Path, a public class with no fields or methods.
 */
package net.fendatix.justutilities.math.experimental;

public class Path {
}
