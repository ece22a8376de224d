/*
 * Starts the mod as a client launch would, running every main entrypoint and then every client
 * entrypoint once before the tests. The tests then check three things. A frame's render callback
 * should reach the path visualiser, and the registered model plugin should resolve a model through
 * a registered loader. The mixins config should list exactly the classes that carry a Mixin
 * annotation.
 */
package net.fendatix.justutilities.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

class StartTest {
    @BeforeAll
    static void start() {
        FabricLoader loader = FabricLoader.getInstance();
        // Set before any entrypoint runs, so code that checks the environment, such as
        // DistributionUtil.isClient, sees the client.
        loader.setEnvironmentType(EnvType.CLIENT);
        // Main entrypoints run before client ones, so subscriptions made at common start exist
        // before the client setup posts anything.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    @Test
    void levelRenderLastReachesThePathVisualiser() {
        class_310.method_1551().field_1687 = new class_1937();
        // Invoking Fabric's LAST event runs the client entrypoint's callback, which fills, posts
        // and resets ChunkRenderEvent; this context supplies only a pose stack and a camera.
        WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext() {
            private final class_4587 stack = new class_4587();
            private final class_4184 camera = new class_4184(new class_243(0, 0, 0));

            @Override
            public class_4587 matrixStack() {
                return stack;
            }

            @Override
            public class_4184 camera() {
                return camera;
            }
        });
        class_310.method_1551().method_22940().method_23000().method_22993();

        // Checks only that some lines were drawn, not an exact count.
        assertTrue(class_310.method_1551().method_22940().method_23000().drawnVertices().getOrDefault(class_1921.method_34572(), 0) > 0);
    }

    @Test
    void registeredPluginReachesTheObjLoader() {
        // A minimal event whose invoker asks each resolver in order and returns the first non-null
        // model, or null if none gives one.
        Event<ModelResolver> resolvers = new Event<>(listeners -> context -> listeners.stream()
                .map(resolver -> resolver.resolveModel(context)).filter(Objects::nonNull).findFirst().orElse(null));
        // Each registered plugin gets a context whose only resolver event is the one above.
        ModelLoadingPlugin.REGISTERED.forEach(plugin -> plugin.onInitializeModelLoader(() -> resolvers));

        // Non-null only if example:block/cube's JSON names a registered loader, which
        // FabricModelAccess then uses to load the model.
        assertNotNull(resolvers.invoker().resolveModel(() -> class_2960.method_60654("example:block/cube")));
    }

    @Test
    void mixinsFileNamesExactlyTheMixinClasses() throws Exception {
        ClassLoader classLoader = StartTest.class.getClassLoader();
        JsonObject config = JsonParser.parseReader(new InputStreamReader(classLoader.getResourceAsStream("just_utilities.mixins.json"))).getAsJsonObject();
        assertEquals("net.fendatix.justutilities.mixin", config.get("package").getAsString());
        Set<String> listed = new TreeSet<>();
        config.getAsJsonArray("mixins").forEach(name -> listed.add(name.getAsString()));

        // The mixin package directory is found from the location of one known mixin class.
        Path root = Path.of(classLoader.getResource("net/fendatix/justutilities/mixin/PlayerChunkSenderHook.class").toURI()).getParent();
        Set<String> annotated = new TreeSet<>();
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                if (hasMixin(Files.readAllBytes(file))) {
                    // Relative path with separators turned into dots and .class dropped, e.g.
                    // accessors/RegistryAccessor.class becomes accessors.RegistryAccessor, as the
                    // config lists it.
                    annotated.add(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", ""));
                }
            }
        }
        // Set equality fails both ways: for a listed class without the annotation, and for an
        // annotated class missing from the list.
        assertEquals(listed, annotated);
    }

    private static boolean hasMixin(byte[] classFile) {
        // An array so that the anonymous visitor can set the flag.
        boolean[] found = {false};
        new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                // Mixin's annotation is kept in the class file but is not visible at runtime, so
                // only invisible annotations are matched.
                found[0] |= !visible && descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;");
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return found[0];
    }
}
