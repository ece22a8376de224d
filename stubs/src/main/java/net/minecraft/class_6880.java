// Stand-in for the game's Holder (class_6880) and its Reference: a key bound to a registered value.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    class class_6883<T> implements class_6880<T> {
        private final class_7876<T> owner;
        private final class_5321<T> key;
        private T value;

        protected class_6883(class_6884 type, class_7876<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            // An unbound reference gives null here, while the game's reference throws
            // IllegalStateException.
            return value;
        }

        protected void method_45918(T value) {
            this.value = value;
        }

        public enum class_6884 {
            field_36454,
            field_36455
        }
    }
}
