/*
 * Payload of ClientRuntimeEvents.CHUNK_BAKE, exposing only accessors. buffers() maps each
 * class_1921 key to its class_287, so a listener fetches a builder by that key rather than
 * creating one.
 */
package net.fendatix.justutilities.api.events.client;

import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_287;
import net.minecraft.class_4076;
import net.minecraft.class_4587;
import net.minecraft.class_750;
import net.minecraft.class_776;
import net.minecraft.class_8251;
import net.minecraft.class_853;
import net.minecraft.class_9810;

public interface IBakeChunkGeometryEvent {
    class_4076 sectionPos();

    class_853 renderRegion();

    class_8251 vertexSorter();

    class_750 bufferBuilders();

    class_9810.class_9811 compilerResult();

    class_4587 pose();

    Map<class_1921, class_287> buffers();

    class_776 renderDispatcher();
}
