/*
 * Identifies the registry a holder belongs to by looking that registry up lazily through a static
 * cache keyed by registry key. method_46767 matches another owner only if it is the very object
 * that the looked-up registry returns from method_46770.
 */
package net.fendatix.justutilities.impl.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7876;
import net.minecraft.class_7923;

public class DeferredHolderOwner<T> implements class_7876<T> {
	private static final Map<class_5321<? extends class_2378<?>>, class_2378<?>> REGISTRY_LOOKUP = new HashMap<>();

	private final class_5321<class_2378<T>> holderKey;
	private class_7876<T> owner;

	public DeferredHolderOwner(class_5321<class_2378<T>> holderKey) {
		this.holderKey = holderKey;
	}

	@Override
	public boolean method_46767(class_7876<T> other) {
		return other == getOwner();
	}

	private class_7876<T> getOwner() {
		if (owner == null) {
			class_2378<T> reg = getRegistry(holderKey);
			// Looked up on first use and cached, so the registry must already exist by then; every
			// later call reuses the same owner.
			owner = reg.method_46770();
		}

		return owner;
	}

	public static <T> class_2378<T> getRegistry(class_5321<class_2378<T>> registryKey) {
		// A null lookup result is not stored by computeIfAbsent, so a missing registry is looked
		// up again on the next call.
		class_2378<?> reg = REGISTRY_LOOKUP.computeIfAbsent(registryKey, key -> (class_2378<?>) class_7923.field_41167.method_10223(key.method_29177()));
		return (class_2378<T>) reg;
	}

	public static class_2378<?> getUnsafeRegistry(class_5321<? extends class_2378<?>> registryKey) {
		return REGISTRY_LOOKUP.computeIfAbsent(registryKey, key -> (class_2378<?>) class_7923.field_41167.method_10223(key.method_29177()));
	}
}
