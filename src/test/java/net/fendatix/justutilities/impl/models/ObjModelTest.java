/*
 * Resolves mesh models through the client's model loading plugins and inspects the vertex data of
 * the baked quads. Setup marks the loader as client, runs the client initializer, then lets each
 * registered plugin add its resolvers to one shared event. Each test resolves an id through that
 * event's invoker and bakes the model with a sprite getter that maps every material to one atlas
 * area. It then reads the packed ints of each quad.
 */
package net.fendatix.justutilities.impl.models;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.fendatix.justutilities.api.models.IModelAccess;
import net.fendatix.justutilities.impl.FabricJustUtilitiesClient;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelResolver;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3665;
import net.minecraft.class_777;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObjModelTest {
    /**
     * The combined invoker asks each resolver in order and returns the first non-null model, or
     * null when none answers.
     */
    private static final Event<ModelResolver> RESOLVERS = new Event<>(listeners -> context -> listeners.stream()
            .map(resolver -> resolver.resolveModel(context)).filter(Objects::nonNull).findFirst().orElse(null));
    private static final class_2960 FACES = class_2960.method_60654("test:block/faces");

    @BeforeAll
    static void startClientAndLoadModels() {
        // Set before onInitializeClient, so the initializer and the plugins run with the client
        // environment type.
        FabricLoader.getInstance().setEnvironmentType(EnvType.CLIENT);
        new FabricJustUtilitiesClient().onInitializeClient();
        ModelLoadingPlugin.REGISTERED.forEach(plugin -> plugin.onInitializeModelLoader(() -> RESOLVERS));
    }

    private static class_1100 resolve(class_2960 id) {
        return RESOLVERS.invoker().resolveModel(() -> id);
    }

    private static class_1087 bakeFaces() {
        // Every material bakes against one sprite spanning u 0.25 to 0.5 and v 0.5 to 0.75, so
        // sprite-relative UVs become quarter-width atlas coordinates.
        return resolve(FACES).method_4753(null, material -> new class_1058(0.25F, 0.5F, 0.5F, 0.75F), new class_3665() {});
    }

    private static float[] uvs(class_777 quad) {
        // Each vertex takes 8 ints, and ints 4 and 5 are the u and v stored as float bits. For
        // example, vertex 2's UV sits at ints 20 and 21.
        int[] vertices = quad.method_3357();
        float[] uvs = new float[8];
        for (int i = 0; i < 4; i++) {
            uvs[2 * i] = Float.intBitsToFloat(vertices[8 * i + 4]);
            uvs[2 * i + 1] = Float.intBitsToFloat(vertices[8 * i + 5]);
        }
        return uvs;
    }

    @Test
    void eachFaceBakesToOneQuadWithFlippedUvsInTheSprite() {
        class_1087 baked = bakeFaces();
        List<class_777> quads = baked.method_4707(null, null, null);

        assertEquals(2, quads.size());
        // vt (0,0) (1,0) (1,1) (0,1) with v flipped, mapped into u 0.25..0.5, v 0.5..0.75.
        assertArrayEquals(new float[] {0.25F, 0.75F, 0.5F, 0.75F, 0.5F, 0.5F, 0.25F, 0.5F}, uvs(quads.get(0)));
        // The second face's last two vertices both sit at (0.375, 0.625): a vt of (0.5, 0.5),
        // flipped to 0.5, maps to 0.25 + 0.5 * 0.25 and 0.5 + 0.5 * 0.25.
        assertArrayEquals(new float[] {0.25F, 0.75F, 0.5F, 0.75F, 0.375F, 0.625F, 0.375F, 0.625F}, uvs(quads.get(1)));
        // Once the baked model is put into the model manager under its id, IModelAccess must
        // return that same instance.
        class_310.method_1551().method_1554().putModel(FACES, baked);
        assertSame(baked, IModelAccess.INSTANCE.getModel(FACES));
    }

    @Test
    void triangleBecomesQuadRepeatingItsThirdVertex() {
        int[] vertices = bakeFaces().method_4707(null, null, null).get(1).method_3357();

        // Four vertices of 8 ints each make 32, so even the triangle bakes as a full quad.
        assertEquals(32, vertices.length);
        // Ints 16 to 23 are the third vertex and ints 24 to 31 the fourth, so equal ranges show
        // the third vertex repeated.
        assertArrayEquals(Arrays.copyOfRange(vertices, 16, 24), Arrays.copyOfRange(vertices, 24, 32));
    }

    @Test
    void modelWithMissingMeshResolvesToNothing() {
        // The no_mesh model resolves to null rather than throwing, so the combined invoker also
        // ends with null.
        assertNull(resolve(class_2960.method_60654("test:block/no_mesh")));
    }
}
