/*
 * At initialization, walks every Registrator in creation order, each registry it used in first-use
 * order, and each holder in registration order, creating one instance per holder.
 */
package net.fendatix.justutilities.impl.registry;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2385;
import net.minecraft.class_5321;

public class FabricRegistryWrapper implements ModInitializer {
	@Override
	public void onInitialize() {
		for (Registrator registrator : Registrator.REGISTRATORS) {
			for (class_5321<? extends class_2378<?>> registryKey : registrator.getRegistries()) {
				class_2378<?> registry = DeferredHolderOwner.getUnsafeRegistry(registryKey);

				List<DeferredHolder<?, ?>> objects = registrator.getObjects(registryKey);
				for (DeferredHolder<?, ?> object : objects) {
					Object instance = object.createNewInstance();
					((class_2385) registry).method_10272(object.method_40237(), instance, registrator.stableRegistration());
					// Bound only after registering, so callbacks receive an object that is already
					// in the registry.
					object.method_45918(instance);
				}
			}
		}
	}
}
