// Stand-in for the game's SectionStorage (class_4180): only the constructor a subclass calls.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Function;

public abstract class class_4180<R> {
    /**
     * Every argument is ignored here, while the game's constructor keeps them.
     */
    protected class_4180(class_9172 info, Function<Runnable, Codec<R>> codec, Function<Runnable, R> factory, class_5455 registryAccess, class_9820 errorReporter, class_5539 levelHeightAccessor) {
    }
}
