/*
 * Item access contract implemented by ContainerAccess. Each default overload fills in components
 * and forwards to the abstract extractItem or itemCount form.
 */
package net.fendatix.justutilities.api.inventory;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9326;

import org.jetbrains.annotations.NotNull;

public interface IContainerAccess {
    @NotNull
    class_1799 insertItem(class_1799 stack);

    /**
     * Takes the item and method_57380 from the given stack, so only slots matching both are drawn
     * from.
     */
    default @NotNull class_1799 extractItem(class_1799 stack, int count) {
        return extractItem(stack.method_7909(), stack.method_57380(), count);
    }

    /**
     * Supplies class_9326.field_49588 as components, as itemCount(item) below also does.
     */
    default @NotNull class_1799 extractItem(class_1792 item, int count) {
        return extractItem(item, class_9326.field_49588, count);
    }

    @NotNull class_1799 extractItem(class_1792 item, class_9326 components, int count);

    default int itemCount(class_1792 item) {
        return itemCount(item, class_9326.field_49588);
    }

    int itemCount(class_1792 item, class_9326 components);
}
