/*
 * Declares an empty public class that has no members of its own.
 */
package net.fendatix.justutilities.storage;

public class DynamicSection {
}
