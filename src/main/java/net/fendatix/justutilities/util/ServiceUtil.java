package net.fendatix.justutilities.util;

import java.util.ServiceLoader;

public final class ServiceUtil {
    private ServiceUtil() {}

    /**
     * The first implementation listed in META-INF/services; throws when there is none.
     */
    public static <T> T getService(Class<T> type) {
        // Each call loads afresh, so repeated calls give new instances. A provider that fails to
        // load throws ServiceConfigurationError.
        return ServiceLoader.load(type).findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName() + " is registered as a service"));
    }
}
