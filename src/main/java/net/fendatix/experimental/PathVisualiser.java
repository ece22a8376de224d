/*
 * Draws a row of test curves into the world on every LEVEL_RENDER_LAST event. The handler rebuilds
 * five CubicSpline objects from fixed control points, shifts the stack by the negative camera
 * position, and for each spline calls renderSpline and then renderModel at x offsets that step by
 * 30. renderSpline samples the curve at even parameter steps and queues coloured line segments,
 * which it flushes under changed depth and blend state. renderModel bends the quads of one block
 * model along the curve, using fixed-length steps and a rotation at each point. The static spline
 * fields and progress are rewritten on every event, and each helper pops every stack level it
 * pushes before returning.
 */
package net.fendatix.experimental;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Function;

import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.fendatix.justutilities.math.experimental.CubicMatrixSpline;
import net.fendatix.justutilities.math.experimental.CubicSpline;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_777;

import org.joml.Quaternionf;

public class PathVisualiser implements IEventRegistrar {

    /**
     * Assigned only inside the render handler, so they hold the splines built for the latest
     * frame.
     */
    private static CubicSpline bezierSpline, hermiteSpline, catmulRomSpline, bSpline, cardinalSpline;
    /**
     * Rewritten each frame in the handler; the two helpers that take a progress parameter shadow
     * this field rather than read it.
     */
    private static float progress = 0;

    @Override
    public void registerEvents() {
        // Every spline is constructed inside the handler, so each frame creates new spline objects
        // from the same constants.
        ClientRuntimeEvents.LEVEL_RENDER_LAST.subscribe(event -> {
            bezierSpline = CubicMatrixSpline.bezierSpline(
                new class_243(-10, 0, 0),
                new class_243(-10, -5, 0),
                new class_243(0, -5, 0),
                new class_243(0, 0, 0),
                new class_243(0, 5, 0),
                new class_243(10, 5, 0),
                new class_243(10, 0, 0)
            );

            // Each assignment replaces the previous bezierSpline, so only the last one built ends up
            // in the array below.
            bezierSpline = CubicMatrixSpline.bSpline(
                    new class_243(-10, 0, 10),
                    new class_243(-10, 0, 10),
                    new class_243(-10, 0, -10),
                    new class_243(10, 5, -10),
                    new class_243(10, 0, 10),
                    new class_243(-10, -5, 10),
                    new class_243(-10, 0, -10),
                    new class_243(10, 0, -10),
                    new class_243(10, 0, -10)
            );

            // This seven-point bSpline is the value of bezierSpline that reaches the array, so it
            // is drawn first, at x offset -60.
            bezierSpline = CubicMatrixSpline.bSpline(
                    new class_243(-10, 10, 0),
                    new class_243(-10, -10, 0),
                    new class_243(10, -10, 5),
                    new class_243(10, 10, 0),
                    new class_243(-10, 10, -5),
                    new class_243(-10, -10, 0),
                    new class_243(10, -10, 0)
            );

            // The first argument, 0.25, is passed ahead of the points, and the first and last
            // points are each given twice.
            cardinalSpline = CubicMatrixSpline.cardinalSpline(
                    0.25,
                    new class_243(0, 0.5, 0),
                    new class_243(0, 0.5, 0),
                    new class_243(0.25, 0.4, 0),
                    new class_243(0.5, 0.9, 0),
                    new class_243(0.75, 0.3, 0),
                    new class_243(1, 0.6, 0),
                    new class_243(1, 0.6, 0)
            );

            // As in the cardinal spline above, both end points are listed twice, leaving three
            // distinct points.
            catmulRomSpline = CubicMatrixSpline.catmullRomSpline(
                    new class_243(-10, 5, 0),
                    new class_243(-10, 5, 0),
                    new class_243(0, 3, 0),
                    new class_243(10, 5, 0),
                    new class_243(10, 5, 0)
            );

            bSpline = CubicMatrixSpline.bSpline(
                    new class_243(-15, 5, 0),
                    new class_243(-10, 0, 0),
                    new class_243(-5, -5, 0),
                    new class_243(0, 0, 0),
                    new class_243(5, 5, 5),
                    new class_243(10, 0, 10),
                    new class_243(15, -5, 15)
            );

            hermiteSpline = CubicMatrixSpline.hermiteSpline(
                    new class_243(-10, 1.1, 0),
                    new class_243(-8.4, 8.3, 0),
                    new class_243(-7.7, 6.5, 0),
                    new class_243(-6.5, 4.7, 0),

                    new class_243(-5.7, 3.1, 0),
                    new class_243(-4.1, 7.5, 0),
                    new class_243(-3.2, 0, 0)
            );

            // Array order fixes each curve's place in the row: bezierSpline at x -60,
            // cardinalSpline at -30, catmulRomSpline at 0, bSpline at 30 and hermiteSpline at 60.
            CubicSpline[] splines = new CubicSpline[]{
                bezierSpline, cardinalSpline, catmulRomSpline, bSpline, hermiteSpline
            };

            class_4587 stack = event.getStack();
            stack.method_22903();
            class_4184 cam = event.getCamera();
            class_243 camPos = cam.method_19326();
            // Paired with the method_22903 above and the method_22909 at the end of the handler;
            // the offsets passed to the helpers are applied on top of this camera shift.
            stack.method_22904(-camPos.field_1352, -camPos.field_1351, -camPos.field_1350);

            // Serves both as the number of line segments drawn per curve and as the scale for
            // progress.
            int resolution = 200;
            // The method_8532 value modulo 24000 becomes a fraction of 24000 times resolution, so
            // a value of 30000 gives 6000 / 24000 * 200 = 50; for non-negative values the result
            // lies in [0, 200).
            progress = class_310.method_1551().field_1687.method_8532() % 24000L / 24000.0F * resolution;

            class_243[] mesh2d = new class_243[]{
                    new class_243(0, 0.25, 0),
                    new class_243(0.5, 0.5, 0),
                    new class_243(0.5, -0.5, 0),
                    new class_243(-0.5, -0.5, 0),
                    new class_243(-0.5, 0.5, 0),
                    new class_243(0, 0.25, 0),
                    new class_243(0, 0.25, 0.5)
            };//square

            int xOffset = -60;
            for (CubicSpline spline : splines) {
                // Each curve is drawn as 200 segments at scale 1, with y -55 and z 8.1 shared by
                // every curve in the row.
                renderSpline(stack, 1, spline::getPosition, resolution, new class_243(xOffset, -55, 8.1));

                // The same model is looked up again on each iteration; renderModel returns without
                // drawing if it is null.
                class_1087 model = class_310.method_1551().method_1541().method_3349(class_2246.field_10201.method_9564());
                renderModel(stack, model, spline, new class_243(xOffset, -55, 8.1));
                xOffset += 30;
            }
            stack.method_22909();
        });
    }

    /**
     * renders a spline.
     */
    private static void renderSpline(class_4587 stack, float scale, Function<Float, class_243> splineInterpolation, int segments, class_243 offset) {

        // Vertices queued here stay in the buffer until the method_22994 call below draws this
        // render type.
        class_4588 vc = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_34572());
        // Two levels are pushed, the offset and then the scale, and both are popped at the end of
        // the method.
        stack.method_22903();
        stack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);
        stack.method_22903();
        stack.method_22905(scale, scale, scale);

        // A five-entry palette indexed by segment number modulo 5, so segment 7 uses entry 2,
        // colour (100, 200, 0).
        int[] r = new int[]{0, 50, 100, 150, 200};
        int[] g = new int[]{100, 50, 200, 0, 150};
        int[] b = new int[]{200, 150, 0, 100, 50};

        // Each pass emits two vertices with the same colour, the start at i/segments and the end
        // at (i+1)/segments, so consecutive pairs form separate line segments; with 200 segments
        // the last runs from 0.995 to 1.0.
        for (int i = 0; i < segments; i++) {
            class_243 curvePos = splineInterpolation.apply((1f/segments) * i);
            vc.method_22918(stack.method_23760().method_23761(),
                            (float) curvePos.field_1352,
                            (float) curvePos.field_1351,
                            (float) curvePos.field_1350
                    )
                    .method_1336(r[i % 5], g[i % 5], b[i % 5], 255)
                    .method_22914(0f, 0f, 0f);
            // Each interior point is evaluated twice, once as a segment end and once as the next
            // start, because the segments share no vertices.
            curvePos = splineInterpolation.apply((1f/segments) * (i+1));
            vc.method_22918(
                            stack.method_23760().method_23761(),
                            (float) curvePos.field_1352,
                            (float) curvePos.field_1351,
                            (float) curvePos.field_1350
                    )
                    .method_1336(r[i % 5], g[i % 5], b[i % 5], 255)
                    .method_22914(0f, 0f, 0f);
        }

        // State must be set before the flush below so that the queued lines draw with it.
        // 515 is GL_LEQUAL. With the depth mask off, the lines do not hide later geometry.
        RenderSystem.enableDepthTest();
        RenderSystem.depthFunc(515);
        RenderSystem.enableBlend();
        RenderSystem.colorMask(true, true, true, true);
        RenderSystem.depthMask(false);
        RenderSystem.blendFuncSeparate(
                GlStateManager.class_4535.SRC_ALPHA,
                GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA,
                GlStateManager.class_4535.ONE,
                GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA
        );

        // Flushes the queued lines now, while the state set above still applies, then restores
        // the depth mask and blending for what is drawn later.
        class_310.method_1551().method_22940().method_23000().method_22994(class_1921.method_34572());
        // Restores the depth mask and turns blending off after the flush, so geometry drawn later
        // is not affected by the line state.
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        // These two pops match the offset and scale pushes at the top of the method.
        stack.method_22909();
        stack.method_22909();
    }

    /**
     * Renders an entire model.
     */
    private static void renderModel(class_4587 stack, class_1087 model, CubicSpline spline, class_243 offset) {

        // Returning here, before any push, leaves the stack untouched.
        if(model == null) return;

        stack.method_22903();
        stack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);

        // The palette is indexed by step section i rather than by quad, so every quad within one
        // section shares a colour.
        int[] r = new int[]{0, 50, 100, 150, 200};
        int[] g = new int[]{100, 50, 200, 0, 150};
        int[] b = new int[]{200, 150, 0, 100, 50};

        // Seven passes: the six named directions followed by null, and each pass fetches its own
        // list of quads.
        for(class_2350 dir : new class_2350[] {
                class_2350.field_11043,
                class_2350.field_11035,
                class_2350.field_11036,
                class_2350.field_11033,
                class_2350.field_11034,
                class_2350.field_11039,
                null//none
        }) {
            List<class_777> quads = model.method_4707(null, dir, class_310.method_1551().field_1687.field_9229);
            // Recomputed for each direction with the same arguments; the first argument is the
            // approximate length rounded up, so a length of 23.4 gives 24.
            Float[] steps = spline.getFixedLengthSteps(
                    (int) Math.ceil(spline.getApproxLength(100)),
                    5,
                    1);
            // Walks consecutive pairs of steps, so an array of n values yields n - 1 sections and
            // an array of zero or one values draws nothing.
            for(int i = 0; i < steps.length-1; i++) {

                float step = steps[i];
                float stepLength = steps[i+1] - step;

                for (class_777 quad : quads) {
                    // The buffer is taken for each quad and flushed after that quad's four
                    // vertices, so each quad is drawn on its own.
                    class_4588 vc = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_49042());
                    // The vertex data is read with a stride of 8 ints, taking entries 0, 1 and 2
                    // of each vertex as float bits; vertex j = 2 reads indices 16, 17 and 18.
                    int[] vertices = quad.method_3357();

                    for(int j = 0; j < 4; j++) {
                        float posZ = Float.intBitsToFloat(vertices[j*8+2]);
                        // The vertex z value picks a point within the current section: z = 0.5 in
                        // a section from 0.2 to 0.3 gives parameter 0.25.
                        float vertexDelta = posZ * stepLength;
                        // One push per vertex, popped after the vertex, so each vertex gets its
                        // own translation and rotation without the previous one building up.
                        stack.method_22903();

                        class_243 position = spline.getPosition(step + vertexDelta);
                        stack.method_22904(position.field_1352, position.field_1351, position.field_1350);

                        Quaternionf rotation = spline.getRotationQuaternion(step + vertexDelta);
                        stack.method_22907(rotation);
                        // x and y are placed in the rotated frame at the curve point and z is
                        // given as 0, because z has already been spent on moving the vertex along
                        // the curve.
                        vc.method_22918(stack.method_23760().method_23761(), Float.intBitsToFloat(vertices[j * 8]), Float.intBitsToFloat(vertices[j * 8 + 1]), 0)
                                .method_1336(r[i % 5], g[i % 5], b[i % 5], 255)
                                .method_22914(0f, 0f, 0f);
                        stack.method_22909();
                    }
                    class_310.method_1551().method_22940().method_23000().method_22994(class_1921.method_49042());
                }
            }
        }
        // Matches the push made after the null check.
        stack.method_22909();
    }

    /**
     * Samples the curve at i/segments and, at each sample, emits every point of modelPos in the
     * frame rotated there, carrying the up vector from one sample to the next.
     */
    private static void render2DModelAlongSpline(class_4587 stack, class_243[] modelPos, CubicSpline spline, int segments, class_243 offset, float progress) {
        stack.method_22903();
        stack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);

        float stepSize = 1f / segments;
        // Starting up vector; it is replaced after each sample, so a frame's orientation depends
        // on the samples before it.
        class_243 actualUp = new class_243(0, 1, 0);

        for (int i = 0; i < segments; i++) {

            // Fetched for each sample and flushed at the end of that sample, so each sample's
            // points draw as one batch.
            class_4588 vc = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_34572());
            stack.method_22903();
            float delta = (i * stepSize);
            class_243 position = spline.getPosition(delta);
            // The rotation uses the up vector from the previous sample, because actualUp is
            // updated only afterwards.
            Quaternionf rotation = spline.getRotationQuaternion(delta, actualUp);

            actualUp = spline.getActualUp(spline.getForward(delta), actualUp);

            //between 0f and 1f positions
            stack.method_22904(position.field_1352, position.field_1351, position.field_1350);
            stack.method_22903();
            stack.method_22907(rotation);

                // All points share one colour, so a seven-point array such as mesh2d adds seven
                // vertices per sample.
                for (class_243 exP : modelPos) {
                    vc.method_22918(
                            stack.method_23760().method_23761(),
                            (float) exP.field_1352,
                            (float) exP.field_1351,
                            (float) exP.field_1350
                    )
                            .method_1336(255, 255, 125, 255)
                            .method_22914(0f, 0f, 0f);

                }

            class_310.method_1551().method_22940().method_23000().method_22994(class_1921.method_34572());
            // These two pops undo the rotation push and the per-sample position push; the final
            // pop below matches the offset push.
            stack.method_22909();
            stack.method_22909();
        }
        stack.method_22909();
    }


    /**
     * Draws markers at parameter progress as vertex pairs: red toward curvePos plus velocityNorm,
     * green toward normal, cyan toward right and blue toward actualUp, all starting at curvePos,
     * then a magenta line in the frame rotated by q.
     */
    private static void renderSplineAnimated(class_4587 stack, float scale, CubicSpline spline, int segments, class_243 offset, float progress) {
        // This buffer uses a different render type from the magenta line, which is drawn through
        // the method_34572 buffer further down.
        class_4588 vc = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_23594());
        stack.method_22903();
        stack.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);
        stack.method_22903();
        stack.method_22905(scale, scale, scale);
        class_243 curvePos = spline.getPosition(progress);
        vc.method_22918(stack.method_23760().method_23761(),
                        (float) curvePos.field_1352,
                        (float) curvePos.field_1351,
                        (float) curvePos.field_1350
                )
                .method_1336(255, 0, 0, 255)
                .method_22914(0f, 0f, 0f);
        class_243 velocity = spline.getVelocity(progress);
        // Fixed helper axis for the green marker; unlike up2 below, it has no near-parallel
        // fallback.
        class_243 up = new class_243(0, 0, -1);

        class_243 velocityNorm = velocity.method_1029();
        // normal and velocityVector are end points, each formed by applying method_1019 to
        // curvePos, so the red and green lines start at the curve point.
        class_243 normal = curvePos.method_1019(velocityNorm.method_1036(up).method_1029());
        class_243 velocityVector = curvePos.method_1019(velocityNorm);


        vc.method_22918(
                stack.method_23760().method_23761(),
                (float) velocityVector.field_1352,
                (float) velocityVector.field_1351,
                (float) velocityVector.field_1350
        )
                .method_1336(255, 0, 0, 255)
                .method_22914(0f, 0f, 0f);


        vc.method_22918(stack.method_23760().method_23761(),
                        (float) curvePos.field_1352,
                        (float) curvePos.field_1351,
                        (float) curvePos.field_1350
                )
                .method_1336(0, 255, 0, 255)
                .method_22914(0f, 0f, 0f);


        vc.method_22918(
                        stack.method_23760().method_23761(),
                        (float) normal.field_1352,
                        (float) normal.field_1351,
                        (float) normal.field_1350
                )
                .method_1336(0, 255, 0, 255)
                .method_22914(0f, 0f, 0f);

        //now we get the right vector
        class_243 up2 = new class_243(0,0,-1);
        // Compares the normalised velocity with the helper axis; near parallel, y is used instead.
        double dot = velocityNorm.method_1026(up2);
        // The threshold 0.999 sends velocity close to the helper axis to (0, 1, 0) instead, before
        // right is derived from it.
        if(Math.abs(dot) > 0.999f) {
            up2 = new class_243(0, 1, 0);
        }

        // right comes from velocity and up2, and actualUp from right and velocity; both are then
        // passed through method_1019 with curvePos so that they become line end points.
        class_243 right = velocity.method_1036(up2).method_1029();
        class_243 actualUp = right.method_1036(velocity).method_1029();

        right = curvePos.method_1019(right);
        actualUp = curvePos.method_1019(actualUp);
        vc.method_22918(
                stack.method_23760().method_23761(),
                (float) curvePos.field_1352,
                (float) curvePos.field_1351,
                (float) curvePos.field_1350
                )
                .method_1336(0, 255, 255, 255)
                .method_22914(0f, 0f, 0f);

        vc.method_22918(
                stack.method_23760().method_23761(),
                (float) right.field_1352,
                (float) right.field_1351,
                (float) right.field_1350
                )
                .method_1336(0, 255, 255, 255)
                .method_22914(0f, 0f, 0f);

        vc.method_22918(
                stack.method_23760().method_23761(),
                (float) curvePos.field_1352,
                (float) curvePos.field_1351,
                (float) curvePos.field_1350
                )
                .method_1336(0, 0, 255, 255)
                .method_22914(0f, 0f, 0f);

        vc.method_22918(
                stack.method_23760().method_23761(),
                (float) actualUp.field_1352,
                (float) actualUp.field_1351,
                (float) actualUp.field_1350
                )
                .method_1336(0, 0, 255, 255)
                .method_22914(0f, 0f, 0f);
        class_243 acceleration = spline.getAcceleration(progress);

        class_243 accelerationVector = velocityVector.method_1019(acceleration);
        class_243 jolt = spline.getJolt(progress);
        accelerationVector.method_1019(jolt);

        // method_37104 is called here, before the magenta line is queued, and again after it.
        class_310.method_1551().method_22940().method_23000().method_37104();
        class_243[] extrusionPoints = new class_243[]{
                new class_243(0, 0.25, 0),

                new class_243(0, 0.5, 0.5),
                new class_243(0, -0.5, 0.5),
                new class_243(0, -0.5, -0.5),
                new class_243(0, 0.5, -0.5),

                new class_243(0, 0.25, 0),
                new class_243(0.5, 0.25, 0),

        };//square

        Quaternionf q = spline.getRotationQuaternion(progress);
        // Translation and rotation are applied at the scale level pushed above, before the next
        // push. The three pops at the end undo the offset, scale and marker pushes.
        stack.method_22904(curvePos.field_1352, curvePos.field_1351, curvePos.field_1350);
        stack.method_22907(q);
        stack.method_22903();

        // The two vertices run from the origin to (0, 1, 0) in the frame translated to curvePos
        // and rotated by q, giving a one-unit line along the local y axis.
        class_4588 buffer = class_310.method_1551().method_22940().method_23000().getBuffer(class_1921.method_34572());
        buffer.method_22918(
                stack.method_23760().method_23761(),
                0f,
                0f,
                0f
        )
        .method_1336(255, 0, 255, 255)
        .method_22914(0f, 0f, 0f);
        buffer.method_22918(
                stack.method_23760().method_23761(),
                0f,
                1f,
                0f
        )
        .method_1336(255, 0, 255, 255)
        .method_22914(0f, 0f, 0f);

        class_310.method_1551().method_22940().method_23000().method_37104();

        stack.method_22909();
        stack.method_22909();
        stack.method_22909();
    }
}
