package net.fendatix.justutilities.api.models.loading;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Loader for raw models
 *
 * @param <T> The model to deserialize
 */
public interface IRawModelLoader<T extends RawModel> {
    /**
     * Signals malformed input by throwing a JsonParseException, not by returning null.
     */
    T loadModel(JsonObject json, JsonDeserializationContext context) throws JsonParseException;
}
