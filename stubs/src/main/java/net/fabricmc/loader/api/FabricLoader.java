// Stand-in for Fabric Loader: the side the game runs as, and the entrypoints every fabric.mod.json on the class path lists.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    /**
     * Unlike the real loader, which learns the side at launch, the side here is SERVER until
     * setEnvironmentType is called.
     */
    private EnvType environmentType = EnvType.SERVER;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return environmentType;
    }

    /** Sets the side, as the launcher does before the game starts. */
    public void setEnvironmentType(EnvType environmentType) {
        this.environmentType = environmentType;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (URL mod : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject declared = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                    if (declared == null || !declared.has(key)) continue;
                    for (JsonElement entry : declared.getAsJsonArray(key)) {
                        // Any "adapter" key is ignored, and the value must be a plain class with a
                        // no-argument constructor; the real loader also accepts Class::member
                        // references.
                        String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                        entrypoints.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the '" + key + "' entrypoints", e);
        }
        return entrypoints;
    }
}
