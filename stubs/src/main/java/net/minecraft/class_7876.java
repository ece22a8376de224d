// Stand-in for the game's HolderOwner (class_7876): owners are the same when they are the same object.
package net.minecraft;

public interface class_7876<T> {
    default boolean method_46767(class_7876<T> other) {
        return other == this;
    }
}
