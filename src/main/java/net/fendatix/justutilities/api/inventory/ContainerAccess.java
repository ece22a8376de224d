/*
 * Adapts a class_1263 to IContainerAccess. Each insert, extract and count visits only the slot
 * indices in validSlots, in array order. The constructors take either every index or the indices
 * method_5494 gives for one side of a class_1278. insertItem tops up matching stacks before
 * filling empty slots and returns what did not fit.
 */
package net.fendatix.justutilities.api.inventory;

import java.util.Objects;
import java.util.stream.IntStream;

import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_9326;

import org.jetbrains.annotations.NotNull;

public record ContainerAccess(class_1263 container, int[] validSlots) implements IContainerAccess {
    /**
     * A size of 3 from method_5439 gives {0, 1, 2}. A size of 0 gives rangeClosed(0, -1), an empty
     * array, so every operation finds nothing.
     */
    public ContainerAccess(class_1263 container) {
        this(container, IntStream.rangeClosed(0, container.method_5439() - 1).toArray());
    }

    public ContainerAccess(class_1278 container, class_2350 dir) {
        this(container, container.method_5494(dir));
    }

    @Override
    public @NotNull class_1799 insertItem(class_1799 stack) {
        class_1799 remaining = stack.method_7972();

        for (int i : validSlots) {
            class_1799 otherStack = container.method_5438(i);

            // First only slots whose stack passes method_31577 against the argument receive items;
            // empty slots are filled afterwards with method_5447.
            if (class_1799.method_31577(otherStack, stack)) {
                // If method_7914 gives 64, the slot holds 60 and remaining holds 10, then
                // canInsert is min(4, 10) = 4 and remaining drops to 6.
                int canInsert = Math.min(otherStack.method_7914() - otherStack.method_7947(), remaining.method_7947());

                if (canInsert > 0) {
                    otherStack.method_7933(canInsert);
                    remaining.method_7934(canInsert);
                    container.method_5431();
                }
            }

            // Stops once everything fits; what is left goes to the empty slots below.
            if (remaining.method_7947() <= 0) break;
        }

        for (int i : validSlots) {
            if (remaining.method_7960()) break;
            // Each empty slot takes at most one full stack of the rest; any leftover is returned.
            if (container.method_5438(i).method_7960()) container.method_5447(i, remaining.method_7971(remaining.method_7914()));
        }

        return remaining;
    }

    @Override
    public @NotNull class_1799 extractItem(class_1792 item, class_9326 components, int count) {
        for (int slot : validSlots) {
            class_1799 containerStack = container.method_5438(slot);
            // Items are compared by identity, and null components matches any. Only the first
            // matching slot is used, so further matching slots are not visited even if that slot
            // holds fewer than count.
            if (containerStack.method_7909() == item && (components == null || Objects.equals(containerStack.method_57380(), components))) {
                return container.method_5434(slot, count);
            }
        }

        return class_1799.field_8037;
    }

    @Override
    public int itemCount(class_1792 item, class_9326 components) {
        int count = 0;
        for (int i : validSlots) {
            class_1799 stackInSlot = container.method_5438(i);
            // Unlike extractItem, null components here matches only slots whose method_57380 is
            // also null.
            if (stackInSlot.method_31574(item) && Objects.equals(stackInSlot.method_57380(), components)) {
                count += stackInSlot.method_7947();
            }
        }
        return count;
    }
}
