// Stand-in for the game's Camera (class_4184): where the camera is.
package net.minecraft;

public class class_4184 {
    private final class_243 position;

    public class_4184(class_243 position) {
        this.position = position;
    }

    public class_243 method_19326() {
        return position;
    }
}
