/*
 * Abstract class with no members and no mixin annotation, so it adds no behavior.
 */
package net.fendatix.justutilities.mixin;

public abstract class BiomeModificationHook {
}
