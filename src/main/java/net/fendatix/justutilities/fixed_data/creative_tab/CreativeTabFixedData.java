/*
 * Static lookup of creative tabs by name, plus a registry of providers that build a tab from an
 * integer and a name.
 */
package net.fendatix.justutilities.fixed_data.creative_tab;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.fendatix.justutilities.fixed_data.FixedData;
import net.fendatix.justutilities.util.either_codec_registry.CodecDispatchRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

public class CreativeTabFixedData extends FixedData {
    private static Map<class_2960, class_1761> TABS = new HashMap<>();

    public static final CodecDispatchRegistry<BiFunction<Integer, class_2960, class_1761>> CREATIVE_TYPE_PROVIDERS = new CodecDispatchRegistry<>();

    public static void load() {
    }

    public static class_1761 getTab(class_2960 name) {
        // A missing name is logged as an error but not thrown. The call then returns null, so
        // callers must check the result.
        if (!TABS.containsKey(name)) LOGGER.error("Tried to query missing creative Tab {}", name);
        return TABS.get(name);
    }
}
