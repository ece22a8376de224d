/*
 * Registry holder that keeps a factory until registration, then is bound to the created instance
 * and notifies listeners. The registration loop calls createNewInstance, registers the result,
 * then passes it to method_45918, which sets the value and runs callbacks in the order they were
 * added. comp_349 throws until that bind has happened.
 */
package net.fendatix.justutilities.impl.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7876;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// registry holder whose value is created from a supplier and bound once it has been registered
public class DeferredHolder<V extends C, C> extends class_6880.class_6883<C> {
	private List<Consumer<V>> onRegisteredCallbacks;
	@Nullable
	private V value;
	private Supplier<V> factory;

	protected DeferredHolder(class_7876<C> owner, class_5321<C> reference, Supplier<V> factory) {
		super(class_6880.class_6883.class_6884.field_36454, owner, reference, null);
		this.factory = factory;
	}

	/**
	 * Callbacks added after the bind are stored but never run, because method_45918 is the only
	 * place they are called.
	 */
	public DeferredHolder<V, C> addOnRegisteredCallback(Consumer<V> callback) {
		if (this.onRegisteredCallbacks == null)
			this.onRegisteredCallbacks = new ArrayList<>();
		this.onRegisteredCallbacks.add(callback);
		return this;
	}

	@Override
	public @NotNull V comp_349() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value '" + method_40237());
		return value;
	}

	@Override
	protected void method_45918(@NotNull Object value) {
		V cast = (V) value;
		this.value = cast;

		if (this.onRegisteredCallbacks != null)
			for (Consumer<V> callback : onRegisteredCallbacks)
				callback.accept(cast);
	}

	public V createNewInstance() {
		return factory.get();
	}
}
