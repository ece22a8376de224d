// Stand-in for the game's GsonHelper (class_4431): reads members of a JSON object.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.function.Function;

public class class_4431 {
    public static String method_49594(String key, JsonObject json) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return json.get(key).getAsString();
    }

    public static <T> T method_49596(String key, JsonObject json, Function<JsonObject, T> function) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        // A member that is not an object throws ClassCastException here, while the game's helper
        // throws JsonSyntaxException.
        return function.apply(json.getAsJsonObject(key));
    }
}
