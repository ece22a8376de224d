package net.fendatix.justutilities.impl.models;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.fendatix.justutilities.api.events.client.ClientLifecycleEvents;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.fendatix.justutilities.api.models.baked.CookedModel;
import net.fendatix.justutilities.api.models.loading.IRawModelLoader;
import net.fendatix.justutilities.api.models.loading.RawModel;
import net.fendatix.justutilities.impl.events.RegistryEvent;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_7775;

import org.jetbrains.annotations.Nullable;

/**
 * Fabric's model access and model plugin: a model JSON whose "loader" names a registered raw model
 * loader is loaded by that loader and baked through RawModel.bake.
 */
public class FabricModelAccess implements IModelAccess, ModelLoadingPlugin {

    @Override
    public void onInitializeModelLoader(Context pluginContext) {
        RegistryEvent<IRawModelLoader<?>> loaders = new RegistryEvent<>();
        // Loaders are collected once, when the plugin initialises; a later subscriber is not seen.
        ClientLifecycleEvents.REGISTER_MODEL_LOADERS.post(loaders);

        // Every model id goes through resolveModel; null leaves the id to other resolvers.
        pluginContext.resolveModel().register(context -> resolveModel(context.id(), loaders.getObjects()));
    }

    /**
     * Reads assets/namespace/models/path.json. Returns null when there is no such file or it names
     * no registered loader, so the model is left to the game.
     */
    private @Nullable class_1100 resolveModel(class_2960 id, Map<class_2960, IRawModelLoader<?>> loaders) {
        // The id example:block/cube reads example:models/block/cube.json.
        Optional<class_3298> resource = class_310.method_1551().method_1478().method_14486(class_2960.method_60655(id.method_12836(), "models/" + id.method_12832() + ".json"));
        if (resource.isEmpty()) return null;

        JsonObject json;
        try (BufferedReader reader = resource.get().method_43039()) {
            // A missing file gives null above, but a file whose top level is no JSON object throws
            // here.
            json = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            // A read failure stops model loading instead of falling back to the game's model.
            throw new UncheckedIOException("Failed to read model " + id, e);
        }

        // The value is a full id such as just_utilities:obj; an unregistered one gives null.
        IRawModelLoader<?> loader = json.has("loader") ? loaders.get(class_2960.method_60654(json.get("loader").getAsString())) : null;
        return loader == null ? null : wrapLoaderSpecific(loader.loadModel(json, null));
    }

    @Override
    public class_1087 getModel(class_2960 location) {
        return class_310.method_1551().method_1554().getModel(location);
    }

    /**
     * A raw model is wrapped so that baking goes through its own bake method; anything else,
     * including null, is returned as it is.
     */
    @Override
    public class_1100 wrapLoaderSpecific(class_1100 unbakedModel) {
        if (!(unbakedModel instanceof RawModel rawModel)) return unbakedModel;

        // Each call builds a fresh wrapper; dependencies and parent resolution pass straight to
        // the raw model.
        return new class_1100() {
            @Override
            public Collection<class_2960> method_4755() {
                return rawModel.method_4755();
            }

            @Override
            public void method_45785(Function<class_2960, class_1100> modelGetter) {
                rawModel.method_45785(modelGetter);
            }

            @Override
            public class_1087 method_4753(class_7775 baker, Function<class_4730, class_1058> textureGetter, class_3665 modelState) {
                // The wrapper, not the raw model, is handed to bake, and the result goes through
                // wrapLoaderSpecific again.
                return wrapLoaderSpecific(rawModel.bake(baker, this, textureGetter, modelState));
            }
        };
    }

    /**
     * A cooked model already is a baked model.
     */
    @Override
    public class_1087 wrapLoaderSpecific(CookedModel cookedModel) {
        return cookedModel;
    }
}
