// Stand-in for the game's Transformation (class_4590): a transformation matrix.
package net.minecraft;

import org.joml.Matrix4f;

public final class class_4590 {
    private final Matrix4f matrix;

    public class_4590(Matrix4f matrix) {
        this.matrix = matrix == null ? new Matrix4f() : new Matrix4f(matrix);
    }

    public static class_4590 method_22931() {
        return new class_4590(null);
    }

    public Matrix4f method_22936() {
        return new Matrix4f(matrix);
    }
}
