// Stand-in for the game's HolderSet and its ListBacked (class_6885): an empty type, used only as a type here.
package net.minecraft;

public interface class_6885<T> {
    abstract class class_6886<T> implements class_6885<T> {
    }
}
