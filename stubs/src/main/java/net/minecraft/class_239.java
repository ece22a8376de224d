// Stand-in for the game's HitResult (class_239): where a ray hit.
package net.minecraft;

public class class_239 {
    private final class_243 location;

    public class_239(class_243 location) {
        this.location = location;
    }

    public class_243 method_17784() {
        return location;
    }
}
