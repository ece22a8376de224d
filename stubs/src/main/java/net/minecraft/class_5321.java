// Stand-in for the game's ResourceKey (class_5321): a registry's location and an element's location, equal by value.
package net.minecraft;

public record class_5321<T>(class_2960 registryName, class_2960 method_29177) {
    private static final class_2960 ROOT = class_2960.method_60654("root");

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return new class_5321<>(registryKey.method_29177(), location);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) {
        return new class_5321<>(ROOT, location);
    }

    public class_5321<class_2378<T>> method_58273() {
        return method_29180(registryName);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + method_29177 + "]";
    }
}
