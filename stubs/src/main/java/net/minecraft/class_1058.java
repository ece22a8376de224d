// Stand-in for the game's TextureAtlasSprite (class_1058): a sprite's area of its atlas, into which 0..1 texture coordinates are mapped.
package net.minecraft;

public class class_1058 {
    private final float u0, v0, u1, v1;

    public class_1058(float u0, float v0, float u1, float v1) {
        this.u0 = u0;
        this.v0 = v0;
        this.u1 = u1;
        this.v1 = v1;
    }

    public float method_4580(float u) {
        return u0 + (u1 - u0) * u;
    }

    public float method_4570(float v) {
        return v0 + (v1 - v0) * v;
    }
}
