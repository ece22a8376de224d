// Stand-in for Fabric API's BlockApiLookup: per block entity type, a provider of an API for a block entity and a context.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public final class BlockApiLookup<A, C> {
    private final Map<class_2591<?>, BiFunction<class_2586, C, A>> providers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_2586> void registerForBlockEntity(BiFunction<? super T, C, A> provider, class_2591<T> blockEntityType) {
        // A later provider replaces an earlier one here; Fabric API keeps the first and logs a
        // warning.
        providers.put(blockEntityType, (BiFunction<class_2586, C, A>) provider);
    }

    public A find(class_2586 blockEntity, C context) {
        BiFunction<class_2586, C, A> provider = providers.get(blockEntity.method_11017());
        return provider == null ? null : provider.apply(blockEntity, context);
    }
}
