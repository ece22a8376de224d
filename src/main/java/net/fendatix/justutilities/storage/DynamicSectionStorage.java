/*
 * Abstract generic base extending class_4180<T> that adds nothing of its own: its one constructor
 * passes the storage key, the two function arguments, the registry manager, the error reporter and
 * the height view straight to the superclass in the same order.
 */
package net.fendatix.justutilities.storage;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.class_4180;
import net.minecraft.class_5455;
import net.minecraft.class_5539;
import net.minecraft.class_9172;
import net.minecraft.class_9820;

public abstract class DynamicSectionStorage<T> extends class_4180<T> {

    public DynamicSectionStorage(class_9172 storageKey, Function<Runnable, Codec<T>> pools, Function<Runnable, T> genDummy, class_5455 registryManager, class_9820 errorReporter, class_5539 heightLimitView) {
        super(storageKey, pools, genDummy, registryManager, errorReporter, heightLimitView);
    }
}
