/*
 * Collects deferred holders per registry under one namespace and version, and adds itself to
 * REGISTRATORS so the Fabric initializer can register them later. register builds a key, wraps the
 * factory in a DeferredHolder and files it under its registry key; getRegistries and getObjects
 * then expose those groups in insertion order.
 */
package net.fendatix.justutilities.impl.registry;

import com.mojang.serialization.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_9226;
import net.minecraft.class_9248;

public final class Registrator {
	public static final List<Registrator> REGISTRATORS = new ArrayList<>();
	public static final class_9248 BUILT_IN = new class_9248(Optional.empty(), Lifecycle.stable());

	private final String namespace;
	private final String version;

	private final class_9226 builtin;
	private final class_9248 stableRegistration;
	private final class_9248 experimentalRegistration;

	private Map<class_5321<? extends class_2378<?>>, List<DeferredHolder<?, ?>>> objects = new LinkedHashMap<>();

	public Registrator(String namespace, String version) {
		this.namespace = namespace;
		this.version = version;
		this.builtin = getKnownPack("builtin");
		this.stableRegistration = new class_9248(Optional.of(builtin), Lifecycle.stable());
		this.experimentalRegistration = new class_9248(Optional.of(builtin), Lifecycle.experimental());

		// Constructing a Registrator is enough to enlist it, but one created after onInitialize
		// has looped over REGISTRATORS is never processed.
		REGISTRATORS.add(this);
	}

	public class_9226 getKnownPack(String name) {
		return new class_9226(namespace, name, version);
	}

	public <T, V extends T> DeferredHolder<V, T> register(class_5321<? extends class_2378<T>> registryKey, String name, Supplier<V> factory) {
		// Example: namespace "mymod" and name "widget" give a key inside the given registry whose
		// location is built from "mymod" and "widget".
		return register(
				class_5321.method_29179(
						registryKey,
						class_2960.method_60655(namespace, name)
				),
				factory
		);
	}

	public <T, V extends T> DeferredHolder<V, T> register(class_5321<T> key, Supplier<V> factory) {
		DeferredHolder<V, T> holder = new DeferredHolder<>(new DeferredHolderOwner<>(key.method_58273()), key, factory);

		List<DeferredHolder<?, ?>> regObjects = objects.computeIfAbsent(key.method_58273(), registryKey -> new ArrayList<>());
		regObjects.add(holder);

		return holder;
	}

	public List<DeferredHolder<?, ?>> getObjects(class_5321<? extends class_2378<?>> registry) {
		// Returns null for a registry with no holders; otherwise returns the live list.
		return objects.get(registry);
	}

	public class_9248 experimentalRegistration() {
		return experimentalRegistration;
	}

	public class_9248 stableRegistration() {
		return stableRegistration;
	}

	public Set<class_5321<? extends class_2378<?>>> getRegistries() {
		// Live key view of a LinkedHashMap, so iteration follows the order in which registries
		// were first used.
		return objects.keySet();
	}
}
