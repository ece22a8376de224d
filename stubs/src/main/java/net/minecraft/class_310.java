// Stand-in for the game's Minecraft client (class_310): the single instance with its level, resources, models and render buffers.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1937 field_1687;
    private final class_3300 resourceManager = new class_3300();
    private final class_1092 modelManager = new class_1092();
    private final class_776 blockRenderer = new class_776();
    private final class_4599 renderBuffers = new class_4599();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    public class_1092 method_1554() {
        return modelManager;
    }

    public class_776 method_1541() {
        return blockRenderer;
    }

    public class_4599 method_22940() {
        return renderBuffers;
    }
}
