// Stand-in for the game's Item (class_1792): an item with its maximum stack size.
package net.minecraft;

public class class_1792 {
    private final int maxStackSize;

    public class_1792() {
        this(64);
    }

    public class_1792(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int method_7882() {
        return maxStackSize;
    }
}
