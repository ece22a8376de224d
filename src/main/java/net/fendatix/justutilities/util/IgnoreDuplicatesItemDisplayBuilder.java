/*
 * Wraps a class_1761.class_7703 and forwards each method_45417 call to it, but drops a stack that
 * the wrapped builder's field_40187 collection already contains, unless its visibility is
 * field_40192.
 */
package net.fendatix.justutilities.util;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class IgnoreDuplicatesItemDisplayBuilder implements class_1761.class_7704 {
    private final class_1761.class_7703 wrapped;

    public IgnoreDuplicatesItemDisplayBuilder(class_1761.class_7703 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void method_45417(class_1799 itemStack, class_1761.class_7705 visibility) {
        // The contains check runs only for visibilities other than field_40192, so field_40192
        // entries always reach the wrapped builder, duplicates included.
        if (visibility != class_1761.class_7705.field_40192)
            if (this.wrapped.field_40187.contains(itemStack))
                return;
        this.wrapped.method_45417(itemStack, visibility);
    }
}
