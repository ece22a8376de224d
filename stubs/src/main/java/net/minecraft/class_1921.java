// Stand-in for the game's RenderType (class_1921): the three render types this project draws with, by name.
package net.minecraft;

public class class_1921 {
    private static final class_1921 LINE_STRIP = new class_1921("line_strip");
    private static final class_1921 DEBUG_QUADS = new class_1921("debug_quads");
    private static final class_1921 LINES = new class_1921("lines");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_34572() {
        return LINE_STRIP;
    }

    public static class_1921 method_49042() {
        return DEBUG_QUADS;
    }

    public static class_1921 method_23594() {
        return LINES;
    }

    @Override
    public String toString() {
        return name;
    }
}
