// Stand-in for Blaze3D's RenderSystem: the render state calls this project makes; there is no renderer, so they do nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public final class RenderSystem {
    public static void enableDepthTest() {
    }

    public static void depthFunc(int function) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
    }

    public static void depthMask(boolean mask) {
    }

    public static void blendFuncSeparate(GlStateManager.class_4535 sourceColor, GlStateManager.class_4534 destColor, GlStateManager.class_4535 sourceAlpha, GlStateManager.class_4534 destAlpha) {
    }
}
