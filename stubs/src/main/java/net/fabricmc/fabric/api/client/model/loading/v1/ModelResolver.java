// Stand-in for Fabric API's ModelResolver: gives the unbaked model for an id, or null to leave it to others.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1100;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelResolver {
    class_1100 resolveModel(Context context);

    interface Context {
        class_2960 id();
    }
}
