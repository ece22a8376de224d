/*
 * Reports whether the Fabric loader runs in the client environment; it returns false on a
 * dedicated server.
 */
package net.fendatix.justutilities.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public final class DistributionUtil {
    private DistributionUtil() {}

    public static boolean isClient() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }
}
