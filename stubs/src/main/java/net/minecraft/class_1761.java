// Stand-in for the game's CreativeModeTab (class_1761): its item output, the builder that collects a tab's stacks, and visibility.
package net.minecraft;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.ObjectLinkedOpenCustomHashSet;

import java.util.Objects;
import java.util.Set;

public class class_1761 {
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);
    }

    public static class class_7703 implements class_7704 {
        public final Set<class_1799> field_40187 = new ObjectLinkedOpenCustomHashSet<>(new Hash.Strategy<>() {
            @Override
            public int hashCode(class_1799 stack) {
                return stack == null ? 0 : Objects.hash(stack.method_7909(), stack.method_57380());
            }

            @Override
            public boolean equals(class_1799 first, class_1799 second) {
                return first == second || first != null && second != null && class_1799.method_31577(first, second);
            }
        });

        @Override
        public void method_45417(class_1799 stack, class_7705 visibility) {
            // Drops duplicates and ignores visibility here; the game throws on a duplicate.
            field_40187.add(stack);
        }
    }

    public enum class_7705 {
        field_40191,
        field_40192,
        field_40193
    }

    public static class class_8128 {
    }
}
