// Stand-in for the game's WorldlyContainer (class_1278): a container that offers each face its own slots.
package net.minecraft;

public interface class_1278 extends class_1263 {
    int[] method_5494(class_2350 side);
}
