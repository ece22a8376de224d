package net.fendatix.justutilities;

import net.minecraft.class_2960;

public final class JustUtilitiesConstants {
    /**
     * The namespace of every id this mod makes, and also the entrypoint key and logger name used
     * elsewhere.
     */
    public static final String MOD_ID = "just_utilities";

    private JustUtilitiesConstants() {}

    /**
     * A location in the mod's namespace, e.g. "mod_network" gives just_utilities:mod_network.
     */
    public static class_2960 getLocation(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
