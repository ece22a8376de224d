// Stand-in for the game's ResourceLocation (class_2960): a namespace and a path, equal by value.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) {
        // No character check here; the game throws on an invalid namespace or path.
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String location) {
        int colon = location.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", location) : new class_2960(location.substring(0, colon), location.substring(colon + 1));
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
