// Stand-in for the game's BakedQuad (class_777): the packed vertex data of one quad.
package net.minecraft;

public class class_777 {
    private final int[] vertices;

    /**
     * Only the vertices are kept, while the game's quad also keeps tint, direction, sprite and
     * shade.
     */
    public class_777(int[] vertices, int tintIndex, class_2350 direction, class_1058 sprite, boolean shade) {
        this.vertices = vertices;
    }

    public int[] method_3357() {
        return vertices;
    }
}
