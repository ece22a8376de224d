// Stand-in for the game's ItemStack (class_1799): an item, a count and a component patch.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private final class_9326 patch;
    private int count;

    public class_1799(class_1792 item, int count) {
        this(item, count, class_9326.field_49588);
    }

    public class_1799(class_1792 item, int count, class_9326 patch) {
        this.item = item;
        this.count = count;
        this.patch = patch;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, patch);
    }

    public static boolean method_31577(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909() && (first.method_7960() && second.method_7960() || Objects.equals(first.patch, second.patch));
    }

    public int method_7914() {
        return item == null ? 1 : item.method_7882();
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * An empty stack gives null here, where the game gives the air item.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public class_9326 method_57380() {
        return patch;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = new class_1799(item, taken, patch);
        method_7934(taken);
        return split;
    }

    @Override
    public String toString() {
        return method_7947() + " " + item;
    }
}
