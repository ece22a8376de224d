// Example host, a stand-in for the game and its loader: starts the mod on a client, loads and bakes models through the model plugins, and renders one frame.
package host;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3665;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class GameHost {
    public static void main(String[] args) {
        FabricLoader loader = FabricLoader.getInstance();
        loader.setEnvironmentType(EnvType.CLIENT);
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        // Model loading: every plugin adds its resolvers, the first non-null answer wins.
        class_310 minecraft = class_310.method_1551();
        Event<ModelResolver> resolvers = new Event<>(listeners -> context -> listeners.stream()
                .map(resolver -> resolver.resolveModel(context)).filter(Objects::nonNull).findFirst().orElse(null));
        ModelLoadingPlugin.REGISTERED.forEach(plugin -> plugin.onInitializeModelLoader(() -> resolvers));

        List<String> ids = args.length > 0 ? List.of(args) : List.of("example:block/cube");
        for (String name : ids) {
            class_2960 id = class_2960.method_60654(name);
            class_1100 unbaked = resolvers.invoker().resolveModel(() -> id);
            // Every material gets the same 16x16 area of a 64x64 atlas.
            class_1087 baked = unbaked == null ? null : unbaked.method_4753(null, material -> new class_1058(0.25F, 0.25F, 0.5F, 0.5F), new class_3665() {});
            minecraft.method_1554().putModel(id, baked);
            System.out.println("model " + id + ": " + (baked == null ? "not loaded" : countQuads(baked) + " quads"));
        }
        minecraft.method_1541().setBlockModel(class_2246.field_10201.method_9564(), minecraft.method_1554().getModel(class_2960.method_60654(ids.get(0))));

        // One frame: the level renders, WorldRenderEvents.LAST fires, and whatever is still queued is drawn.
        minecraft.field_1687 = new class_1937();
        class_4587 poseStack = new class_4587();
        class_4184 camera = new class_4184(new class_243(0, 0, 0));
        // Only WorldRenderEvents.LAST fires here, and its context answers just the pose stack and
        // camera. In Fabric the earlier world render events also fire each frame, and the context
        // carries more, such as the world renderer.
        WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext() {
            @Override
            public class_4587 matrixStack() {
                return poseStack;
            }

            @Override
            public class_4184 camera() {
                return camera;
            }
        });
        class_4597.class_4598 bufferSource = minecraft.method_22940().method_23000();
        bufferSource.method_22993();
        bufferSource.drawnVertices().forEach((renderType, vertices) -> System.out.println("frame: " + vertices + " vertices drawn as " + renderType));
        System.out.println("frame: pose stack " + (poseStack.method_22911() ? "balanced" : "left unbalanced"));
    }

    private static int countQuads(class_1087 model) {
        int quads = model.method_4707(null, null, null).size();
        for (class_2350 direction : class_2350.values()) {
            quads += model.method_4707(null, direction, null).size();
        }
        return quads;
    }
}
